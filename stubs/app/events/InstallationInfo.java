// Stand-in for a Firebase installation as ML Kit's installations client holds it.
package app.events;

public final class InstallationInfo {
    public final String id;

    public InstallationInfo(String id) {
        this.id = id;
    }
}
