/*
 * Carries the exception from a failed save as an immutable effect value.
 */
package unnamed;

/** The save failed: the editor shows the error and stays open. */
public final class ShowErrorEffect implements ProfileEditorEffect {
    public final Exception error;

    public ShowErrorEffect(Exception error) {
        this.error = error;
    }
}
