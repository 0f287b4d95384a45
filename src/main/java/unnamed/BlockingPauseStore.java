/*
 * Holds one process-wide flag; volatile makes a write on one thread visible to the others.
 */
package unnamed;

/**
 * The blocking-pause store's process state. importDeferred is true while a legacy pause file
 * (noBackupFilesDir/call-blocking-pause) could not be imported; CallsBlacklistApp leaves the file
 * in place then, so the import is tried again at the next start.
 */
public final class BlockingPauseStore {
    public static volatile boolean importDeferred;

    private BlockingPauseStore() {
    }
}
