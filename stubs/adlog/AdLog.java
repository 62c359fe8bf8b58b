// Stand-in for the AdMob internal logger (renamed adlog.AdLog).
package adlog;

public class AdLog extends AdLogger {
}
