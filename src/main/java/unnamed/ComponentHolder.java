package unnamed;

/**
 * Both fields start null and are assigned by callers.
 */
public final class ComponentHolder {
    public ResultKt primary;
    public Registry secondary;
    /** Background worker the crash-key store (BrowserLauncher.addEntry) submits its write task to. */
    public java.util.concurrent.ExecutorService executor;
    // AesGcmSivKey.Builder role (PreferenceCryptoHelper.parseAesGcmSivKey)
    public PatternCache keyBytes;
    public Integer idRequirement;
    public AesGcmSivParameters parameters;

    public AesGcmSivKey build() throws java.security.GeneralSecurityException {
        return AesGcmSivKey.create(parameters, keyBytes, idRequirement);
    }
}
