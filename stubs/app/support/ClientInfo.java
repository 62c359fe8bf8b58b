// Stand-in for the measurement app metadata (renamed ClientInfo).
package app.support;

public final class ClientInfo {
    public final String appId;

    public ClientInfo(String appId) {
        this.appId = appId;
    }

    public String getAppId() {
        return appId;
    }
}
