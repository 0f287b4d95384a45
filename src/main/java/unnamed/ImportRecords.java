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

    /** The kind of file an import record came from, or null when unknown. */
    public static ImportSource sourceOf(ImportRecord record) {
        return record.source;
    }

    /** The label the import search matches for a source, by the source's enum name (CSV, TSV, TEXT). */
    public static String labelFor(android.content.Context context, String sourceName) {
        switch (sourceName) {
            case "CSV":
                return "CSV";
            case "TSV":
                return "TSV";
            default:
                return "TXT";
        }
    }

    /** The frame clock of a coroutine context (Compose's monotonicFrameClock): FocusRestoreAction awaits a frame on it. */
    public static FrameClocks.FrameClock from(kotlin.coroutines.CoroutineContext context) {
        return FrameClocks.frameClock(context);
    }

    /** The value of a hex digit (0-9, a-f, A-F), or -1 for any other character. */
    public static int hexValue(char c) {
        return Character.digit(c, 16);
    }
}
