/*
 * Lists the save outcomes in the order that SaveResult's ordinal mapping relies on.
 */
package unnamed;

/**
 * Outcome of saving a list entry before it is mapped to SaveResult (BlockListHelper.toSaveResult,
 * by ordinal): saved, already in the list, entry not found, failed.
 */
public enum SaveStatus {
    SAVED,
    DUPLICATE,
    NOT_FOUND,
    ERROR
}
