/*
 * A single shared marker for a running save; callers compare it with INSTANCE.
 */
package unnamed;

/** The profile editor's save state while a save runs. */
public final class SaveInProgress {
    public static final SaveInProgress INSTANCE = new SaveInProgress();

    private SaveInProgress() {
    }

    @Override
    public String toString() {
        return "SaveInProgress";
    }
}
