/*
 * Runnable that can also serve as a DeferredJob. The constructor rejects every kind except 3 and
 * 12, so run only ever chooses between those two branches.
 */
package unnamed;

/**
 * A deferred action picked by kind:
 * - 3: a touch outside the profile editor's blocking rules card folds the card back (the target,
 *   the editor, may be null when no editor is shown: then nothing happens);
 * - 12: the white list's folder chooser is done, so its action mode ends.
 */
public final class TouchTargetFinder implements Runnable, DeferredJob {
    public final Object target;
    public final byte kind;

    public TouchTargetFinder(Object target, byte kind) {
        if (kind != 3 && kind != 12) {
            throw new IllegalArgumentException("Unknown TouchTargetFinder kind " + kind);
        }
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 3) {
            ProfileEditorFragment editor = (ProfileEditorFragment) target;
            // Only an expanded card is folded; when the card is already collapsed, the summaries
            // are not refreshed.
            if (editor != null && editor.rulesExpanded) {
                editor.rulesExpanded = false;
                editor.updateSettingsSummaries();
            }
        } else {
            ((ContextualActionMode) target).finish();
        }
    }

    @Override
    public Object invoke() {
        // Does the same work as run, then returns Unit for a function-style caller.
        run();
        return kotlin.Unit.INSTANCE;
    }
}
