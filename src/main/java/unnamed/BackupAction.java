/*
 * Callback that receives the BackupInfo it acts on and returns nothing.
 */
package unnamed;

/** An action run on one backup entry (restore, delete, show info). */
public interface BackupAction {
    void invoke(BackupInfo backup);
}
