/*
 * Carries only the exception, and toString shows it as SaveFailed, for example
 * "SaveFailed(java.io.IOException)".
 */
package unnamed;

/** The profile editor's save failed with error (the save state flow's value after a failure). */
public final class AuthResultSuccess {
    public final Exception error;

    public AuthResultSuccess(Exception error) {
        this.error = error;
    }

    @Override
    public String toString() {
        return "SaveFailed(" + error + ")";
    }
}
