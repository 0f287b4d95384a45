// Stand-in for androidx.compose.runtime.changelist.Operation (R8-renamed; Compose is not on the class path).
package unnamed;

/**
 * One kind of recorded change. Each queued instance owns intSlots int arguments and objectSlots
 * object arguments in its RunList's shared arrays, read through a RunCursor.
 */
public abstract class SegmentWriter {
    public final int intSlots;
    public final int objectSlots;

    /**
     * Kotlin default-argument form: bit 1 of defaults drops intSlots to its default 0, bit 2 drops
     * objectSlots to 0 (so (0, 1, 1) is one object slot and (0, 0, 3) has no slots).
     */
    public SegmentWriter(int intSlots, int objectSlots, int defaults) {
        this.intSlots = (defaults & 1) != 0 ? 0 : intSlots;
        this.objectSlots = (defaults & 2) != 0 ? 0 : objectSlots;
    }

    /**
     * What to report about this operation when it fails (the group it targets). Operations that
     * target no particular group keep this default and report nothing.
     */
    public OperationInfo describe(RunCursor cursor) {
        return null;
    }

    /** Applies this operation, reading its arguments at the cursor. */
    public abstract void execute(RunCursor cursor, NodeApplier applier, SlotEditor writer, RemoteSource source, TaggedDelegate delegate);
}
