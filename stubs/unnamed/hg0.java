// Stand-in for Compose ui CompositionLocals (R8-renamed; Compose is not in this build): g is LocalFocusManager, k LocalWindowInfo, each with the default it gives where nothing provides one.
package unnamed;

public final class hg0 {
    public static final or1.Local g = new or1.Local(new j32());
    public static final or1.Local k = new or1.Local(new zd2());

    private hg0() {
    }
}
