// Stand-in for Tink's Ed25519.PartialXYZT (package-private in the served tink-android): a point in completed form, ((X:Z), (Y:T)).
package unnamed;

public final class CompletedPoint {
    /** The X, Y, Z limbs (a ComponentHolder). */
    public final Object proj;
    /** The T limbs (long[10]). */
    public final Object t;

    public CompletedPoint(byte kind) {
        this(new ComponentHolder(kind), new long[10], kind);
    }

    public CompletedPoint(ComponentHolder proj, long[] t, byte kind) {
        this.proj = proj;
        this.t = t;
    }
}
