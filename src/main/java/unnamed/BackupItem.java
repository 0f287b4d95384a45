/*
 * Wraps the row's payload as Object; readers cast it to BackupInfo.
 */
package unnamed;

/**
 * One row of the backup list: the backup it shows (a BackupInfo).
 */
public final class BackupItem {
    public final Object data;

    public BackupItem(Object data) {
        this.data = data;
    }
}
