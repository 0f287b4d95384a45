/*
 * Holds one flag that a profile save checks and sets, so that a second save does not start.
 */
package unnamed;

/**
 * Keeps a profile save from starting twice: set when a save is launched, cleared when a save
 * fails or is cancelled, left set after a successful save.
 */
public final class SaveGuard {
    /**
     * volatile makes a write on one thread visible to reads on another.
     */
    public volatile boolean inProgress;

    /** Claims the guard for the save that is running (it is usually already set by its launcher). */
    public void acquire() {
        inProgress = true;
    }

    public boolean getActive() {
        return inProgress;
    }

    public void setActive(boolean active) {
        inProgress = active;
    }
}
