package unnamed;

/**
 * R8 merged several static members into this class. Here: androidx.activity's edge-to-edge
 * strategy cache (EdgeToEdge.Impl) and a hex digit decoder.
 */
public final class ImportRecords {
    /** The edge-to-edge strategy, picked once per process by SDK level (BaseDefaultsActivity). */
    public static EdgeToEdgeImpl impl;

    private ImportRecords() {
    }

    /** The value of a hex digit (0-9, a-f, A-F), or -1 for any other character. */
    public static int hexValue(char c) {
        return Character.digit(c, 16);
    }
}
