/*
 * Gives a single call for rebuilding every folder's mirrored rows. reconcile passes the context to
 * FolderStore.rebuildProjections and returns its boolean unchanged, so the caller must check it:
 * false means the rows were left as they were.
 */
package unnamed;

import android.content.Context;

/**
 * The folder projection: the entries of each enabled folder mirrored into phones (black list) or
 * whitelist. After a restore the rows came in section by section, so entries read before their
 * folder were not mirrored by the triggers; reconcile rebuilds every mirrored row.
 */
public final class FolderProjection {
    private FolderProjection() {
    }

    /**
     * Rebuilds the mirrored rows of all folders in one transaction (FolderStore.rebuildProjections);
     * false, with nothing changed, when a folder's mirrored count does not match its entries.
     */
    public static boolean reconcile(Context context) {
        return FolderStore.rebuildProjections(context);
    }
}
