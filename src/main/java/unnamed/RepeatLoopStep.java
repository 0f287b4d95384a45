/*
 * A step that calls emitter.emit once for each unit of the count read from state.getInt(0).
 */
package unnamed;

public final class RepeatLoopStep extends RepeatStepBase {
    public static final RepeatLoopStep DEFAULT_STEP = new RepeatLoopStep(1, 0, 2);

    @Override
    public final void apply(StepState state, StepEmitter emitter, StepContext context, StepScratch scratch, StepFlags flags) {
        int count = state.getInt(0);
        // A count of zero or less emits nothing; the other arguments passed to apply are not read.
        for (int i = 0; i < count; i++) {
            emitter.emit();
        }
    }

    public RepeatLoopStep(int mask, int flags, int kind) {
        super(mask, flags, kind);
    }
}
