// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (R8-renamed; Compose is not on the class path).
package unnamed;

public final class x37 {
    private x37() {
    }

    /**
     * rememberComposableLambda(key, block, composer): the block itself. Without a Compose runtime
     * there is no recomposition to track, so no wrapper is needed.
     */
    public static Object C(int key, Object block, no1 composer) {
        return block;
    }

    /** WorkManager's default network capabilities: INTERNET, NOT_RESTRICTED, TRUSTED. */
    public static final int[] b = {12, 13, 14};
}
