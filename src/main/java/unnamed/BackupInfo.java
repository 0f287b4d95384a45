/*
 * Immutable value for one index entry, built once and then read by the list row, the details
 * dialog and BackupService. BackupService matches entries by backupId and deletes snapshots by
 * path.
 */
package unnamed;

/**
 * One cloud backup as listed in the index (backups/&lt;uid&gt;/index.json): the snapshot's id
 * (its creation time in milliseconds, as text), when it was made, its size in KB (rounded up),
 * the device it came from, the app version that made it, the object path of the gzip JSON
 * snapshot, and its SHA-256 in hex (null when not recorded).
 */
public final class BackupInfo {
    public final String backupId;
    public final long createdAtEpochMs;
    /**
     * Whole kilobytes; BackupRowFactory multiplies by 1024 to show it, so a value of 3 is
     * formatted as 3072 bytes.
     */
    public final long sizeKb;
    public final String deviceLabel;
    public final long appVersionCode;
    public final String path;
    public final String sha256;

    /** createdAtEpochMs, under the name the backup dialog reads. */
    public final long timestamp;
    /** deviceLabel, under the name the backup dialog reads. */
    public final String deviceName;

    public BackupInfo(String backupId, long createdAtEpochMs, long sizeKb, String deviceLabel,
            long appVersionCode, String path, String sha256) {
        this.backupId = backupId;
        this.createdAtEpochMs = createdAtEpochMs;
        this.sizeKb = sizeKb;
        this.deviceLabel = deviceLabel;
        this.appVersionCode = appVersionCode;
        this.path = path;
        this.sha256 = sha256;
        // The aliases are copied at construction and the fields are final, so they always equal
        // createdAtEpochMs and deviceLabel.
        this.timestamp = createdAtEpochMs;
        this.deviceName = deviceLabel;
    }

    /**
     * The snapshot's object path: what deleting a backup removes (CloudBackupsManager.deleteBackup
     * takes a path).
     */
    public String getId() {
        // Returns path, not backupId; code that compares entries must read backupId itself.
        return path;
    }
}
