// Stand-in for the ML Kit installations client's auth-token refresh.
package app.events;

public interface AuthTokenTask {
    boolean refreshAuthToken();
}
