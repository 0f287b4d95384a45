// Stand-in for an R8-renamed Compose text-range companion whose static field PreferenceCryptoHelper's range packing reads only for its class initialization; the value itself is never used.
package unnamed;

public final class RangeConstants {
    public static final int RANGE_SENTINEL = 0;

    private RangeConstants() {
    }
}
