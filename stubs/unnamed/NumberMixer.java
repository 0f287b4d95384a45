// Stand-in for an R8 constant-hiding helper in a library varint writer; the hidden constants are not decoded here.
package unnamed;

public final class NumberMixer {
    private NumberMixer() {
    }

    public static int mix(int a, int b, int c, int d) {
        throw new UnsupportedOperationException("NumberMixer hides library constants; they are not decoded in this build");
    }
}
