// Stand-in for ML Kit's installation auth token: the installation and its credential (the token and its expiry are not read here).
package app.events;

public final class InstallationToken {
    public final InstallationInfo installation;
    private final String credential;

    public InstallationToken(InstallationInfo installation, String credential, String authToken, long expiresAtMillis) {
        this.installation = installation;
        this.credential = credential;
    }

    public String getCredential() {
        return credential;
    }
}
