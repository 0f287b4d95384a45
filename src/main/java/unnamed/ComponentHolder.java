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

    // Tink Ed25519.XYZ role (ContactBackupUtils' scalar multiplication): projective X, Y, Z limbs.
    public Object x;
    public Object y;
    public Object z;

    public ComponentHolder() {
    }

    /** A point with fresh zero limbs. */
    public ComponentHolder(byte kind) {
        this(new long[10], new long[10], new long[10], false);
    }

    public ComponentHolder(long[] x, long[] y, long[] z, boolean unused) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    /** The projective form of a completed point. */
    public ComponentHolder(CompletedPoint completed) {
        this((byte) 0);
        fromCompleted(this, completed);
    }

    /** out = completed in projective form (Tink's XYZ.fromPartialXYZT). */
    public static ComponentHolder fromCompleted(ComponentHolder out, CompletedPoint completed) {
        ComponentHolder p = (ComponentHolder) completed.proj;
        long[] t = (long[]) completed.t;
        CoreHelpers.mult((long[]) out.x, (long[]) p.x, t);
        CoreHelpers.mult((long[]) out.y, (long[]) p.y, (long[]) p.z);
        CoreHelpers.mult((long[]) out.z, (long[]) p.z, t);
        return out;
    }
}
