// Stand-in for the AdMob internal logger (renamed logging.AdLogger).
package logging;

public class AdLogger extends adlog.AdLogger {
}
