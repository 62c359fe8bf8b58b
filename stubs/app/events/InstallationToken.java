// Stand-in for ML Kit's installation auth token: the installation, its credential, the token and when it expires.
package app.events;

public final class InstallationToken {
    public final InstallationInfo installation;
    public final String authToken;
    public final long expiresAtMillis;
    private final String credential;

    public InstallationToken(InstallationInfo installation, String credential, String authToken, long expiresAtMillis) {
        this.installation = installation;
        this.credential = credential;
        this.authToken = authToken;
        this.expiresAtMillis = expiresAtMillis;
    }

    public String getCredential() {
        return credential;
    }
}
