/*
 * Shared writer, built with 0, 1 and 1, whose execute hands the cursor's first object to the
 * editor.
 */
package unnamed;

public final class ZeroOffsetWriter extends SegmentWriter {

    public static final ZeroOffsetWriter INSTANCE = new ZeroOffsetWriter(0, 1, 1);

    @Override
    public final void execute(final RunCursor args, final NodeApplier applier, final SlotEditor editor, final RemoteSource remoteSource, final TaggedDelegate typeResolver) {
        // Only the cursor and the editor are used; the applier, source and resolver arguments are
        // ignored.
        editor.apply(args.getObject(0));
    }

    public ZeroOffsetWriter(final int first, final int second, final int third) {
        super(first, second, third);
    }
}
