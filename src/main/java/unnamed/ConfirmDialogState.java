/*
 * Immutable holder of the deferred job a confirm dialog runs on dismiss.
 */
package unnamed;

/** What a confirm dialog does when it is dismissed. */
public final class ConfirmDialogState {
    public final DeferredJob onDismiss;

    public ConfirmDialogState(DeferredJob onDismiss) {
        this.onDismiss = onDismiss;
    }
}
