// Stand-in for R8-merged Compose helpers: TextUnit packing (pack(type, value)) and BackHandler (which needs an OnBackPressedDispatcher owner from a composition; with no Compose runtime it registers nothing).
package unnamed;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** A TextUnit: type bits ORed with the float's bits. packUnit(0, NaN) is TextUnit.Unspecified. */
    public static long packUnit(long type, float value) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** BackHandler(enabled, onBack): with no composition there is no dispatcher to register on. */
    public static void backHandler(boolean enabled, FolderDao onBack, Composer composer, int changed) {
    }
}
