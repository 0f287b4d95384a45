// Stand-in for androidx.activity.compose.BackHandlerKt (R8-renamed; Compose is not on the class path).
package unnamed;

public final class nn5 {
    private nn5() {
    }

    /** BackHandler(enabled, onBack): a composable; there is no Compose runtime to run it in. */
    public static void a(boolean enabled, DeferredJob onBack, no1 composer, int changed) {
        // Compose's BackHandler instead runs onBack on back presses while enabled.
        throw new UnsupportedOperationException("BackHandler needs the Compose runtime, which is not in this build");
    }
}
