package unnamed;

/**
 * The Firebase installation id and auth token that identify a session.
 */
public final class SessionInfo {
    public final String installationId;
    public final String authToken;

    public SessionInfo(String installationId, String authToken) {
        this.installationId = installationId;
        this.authToken = authToken;
    }
}
