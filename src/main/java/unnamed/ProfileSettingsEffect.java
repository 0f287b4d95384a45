/*
 * A two-state suspend block. On the first resume it checks the incoming result, moves to label 1
 * and runs a FocusRestoreAction built from its own fields. If that action suspends, the block
 * later resumes at label 1, checks the result and finishes with Unit. create() copies every
 * captured field into a new instance for each launch.
 */
package unnamed;

import android.view.View;

/**
 * The folder list's focus effect (a LaunchedEffect body): once the list shows, the pending focus
 * request moves to the focus holder's view, as {@link FocusRestoreAction} does.
 */
public final class ProfileSettingsEffect extends SuspendBlock {
    private final boolean disabled;
    private final boolean enabled;
    private final View anchorView;
    private final FocusHolder focusHolder;
    private final FocusPolicy focusPolicy;
    private final State focusPending;
    private final State optionEnabled;
    private final State touchMode;
    /**
     * label records how far invokeSuspend has got: 0 before the action starts and 1 after.
     */
    private int label;

    public ProfileSettingsEffect(boolean disabled, boolean enabled, View anchorView, FocusHolder focusHolder, FocusPolicy focusPolicy,
                                 State focusPending, State optionEnabled, State touchMode, Object completion) {
        super(2, completion);
        this.disabled = disabled;
        this.enabled = enabled;
        this.anchorView = anchorView;
        this.focusHolder = focusHolder;
        this.focusPolicy = focusPolicy;
        this.focusPending = focusPending;
        this.optionEnabled = optionEnabled;
        this.touchMode = touchMode;
    }

    @Override
    public ContinuationHandle create(Object value, ContinuationHandle completion) {
        return new ProfileSettingsEffect(disabled, enabled, anchorView, focusHolder, focusPolicy, focusPending, optionEnabled, touchMode, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label == 0) {
            // A failure delivered on resume is rethrown before any work is done.
            Exceptions.throwOnFailure(result);
            // The label moves to 1 before run() is called, so a resumption after a suspension
            // lands in the second branch.
            label = 1;
            return new FocusRestoreAction(disabled, enabled, anchorView, focusHolder, focusPolicy, focusPending, optionEnabled, touchMode)
                    .run(asContinuation());
        }
        if (label == 1) {
            Exceptions.throwOnFailure(result);
            // If run() returns without suspending, its value is returned from the first branch and
            // this branch never runs.
            return kotlin.Unit.INSTANCE;
        }
        // Any other label means an illegal resume and is reported with the standard coroutine
        // message.
        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
    }
}
