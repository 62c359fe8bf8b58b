// Stand-in for the measurement service connection (renamed ConnectionHolder).
package app.support;

public final class ConnectionHolder {
    public boolean connecting;
    public final ServiceManager manager;

    public ConnectionHolder(ServiceManager manager) {
        this.manager = manager;
    }
}
