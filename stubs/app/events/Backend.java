// Stand-in for the backend a registry keeps for one log config name.
package app.events;

public final class Backend {
    public Backend(String name) {
    }
}
