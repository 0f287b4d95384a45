/*
 * Lists the four outcomes of saving one list entry.
 */
package unnamed;

/**
 * Outcome of saving one list entry (FolderStore.insertEntry / updateEntry, BlockListHelper): saved,
 * already in the list, folder or entry not found, or failed. The order follows SaveStatus, which
 * BlockListHelper.toSaveResult maps by ordinal.
 */
public enum SaveResult {
    /**
     * Keep this order identical to SaveStatus, since the mapping goes by ordinal; reordering
     * either enum would turn DUPLICATE into some other value.
     */
    SAVED,
    DUPLICATE,
    NOT_FOUND,
    ERROR
}
