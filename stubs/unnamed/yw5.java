// Stand-in for a protobuf runtime constant read before parsing (R8-renamed): the default recursion limit.
package unnamed;

public final class yw5 {
    /** CodedInputStream's default recursion limit. */
    public static final int a = 100;

    private yw5() {
    }
}
