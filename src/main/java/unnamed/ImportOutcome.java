package unnamed;

import java.util.Collections;
import java.util.Set;

/**
 * How an import ended: its status, how many records were stored (imported), were already listed
 * (skipped) or could not be stored (rejected), and the ids of the stored records.
 */
public final class ImportOutcome {
    public final ImportStatus status;
    public final int imported;
    public final int skipped;
    public final int rejected;
    public final Set insertedIds;

    public ImportOutcome(ImportStatus status, int imported, int skipped, int rejected, Set insertedIds) {
        this.status = status;
        this.imported = imported;
        this.skipped = skipped;
        this.rejected = rejected;
        this.insertedIds = insertedIds;
    }

    /** Nothing stored: skipped and rejected are given unless their mask bit (4, 8) is set. */
    public ImportOutcome(ImportStatus status, int skipped, int rejected, int mask) {
        this(status, 0, (mask & 4) != 0 ? 0 : skipped, (mask & 8) != 0 ? 0 : rejected, Collections.emptySet());
    }
}
