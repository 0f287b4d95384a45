// Stand-in for firebase-installations' PersistedInstallationEntry (R8-renamed; the AutoValue fields TaggedDelegate reads and writes).
package unnamed;

public final class InstallationInfo {
    public final int registrationStatus;
    public final long expiresInSecs;
    public final long tokenCreationEpochInSecs;
    public final String fid;
    public final String authToken;
    public final String refreshToken;
    public final String fisError;

    public InstallationInfo(int registrationStatus, long expiresInSecs, long tokenCreationEpochInSecs, String fid,
                            String authToken, String refreshToken, String fisError) {
        this.registrationStatus = registrationStatus;
        this.expiresInSecs = expiresInSecs;
        this.tokenCreationEpochInSecs = tokenCreationEpochInSecs;
        this.fid = fid;
        this.authToken = authToken;
        this.refreshToken = refreshToken;
        this.fisError = fisError;
    }
}
