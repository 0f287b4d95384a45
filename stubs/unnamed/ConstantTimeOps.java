// Stand-in for Tink's Ed25519.copyConditional (package-private in the served tink-android): constant-time conditional copy of field limbs.
package unnamed;

public final class ConstantTimeOps {
    private ConstantTimeOps() {
    }

    /** Copies input into output when icopy is 1 and leaves output as it is when icopy is 0, without branching. */
    public static void conditionalCopy(long[] output, long[] input, int icopy) {
        int copy = -icopy;
        for (int i = 0; i < 10; i++) {
            int x = copy & (((int) output[i]) ^ ((int) input[i]));
            output[i] = ((int) output[i]) ^ x;
        }
    }
}
