// Stand-in for the measurement runtime's access to its logger (renamed LogSource).
package app.support;

public interface LogSource {
    LogUtils logs();
}
