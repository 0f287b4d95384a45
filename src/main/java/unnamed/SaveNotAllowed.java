/*
 * A single shared marker for the state in which saving is refused; callers compare it with
 * INSTANCE.
 */
package unnamed;

/** The profile editor's save state when the profile can't be saved; a save tap does nothing then. */
public final class SaveNotAllowed {
    public static final SaveNotAllowed INSTANCE = new SaveNotAllowed();

    private SaveNotAllowed() {
    }

    @Override
    public String toString() {
        return "SaveNotAllowed";
    }
}
