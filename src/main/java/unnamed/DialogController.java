/*
 * Wraps the job that is consulted before a dialog closes; it holds no other state.
 */
package unnamed;

/** Decides whether a dialog may close: shouldClose returns a Boolean. */
public final class DialogController {
    public final DeferredJob shouldClose;

    public DialogController(DeferredJob shouldClose) {
        this.shouldClose = shouldClose;
    }
}
