package unnamed;

import java.util.List;

/**
 * The cloud backup index (backups/&lt;uid&gt;/index.json): its schema version, when it was last
 * written, and the backups it lists.
 */
public final class BackupCache {
    public final int schemaVersion;
    public final long updatedAtEpochMs;
    public final List<BackupInfo> backups;

    public BackupCache(int schemaVersion, long updatedAtEpochMs, List<BackupInfo> backups) {
        this.schemaVersion = schemaVersion;
        this.updatedAtEpochMs = updatedAtEpochMs;
        this.backups = backups;
    }
}
