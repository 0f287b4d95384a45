/*
 * Both callers share one enum, and each sets only its own subset, so code that reads a status
 * should expect only the values its caller reports.
 */
package unnamed;

/**
 * Status of a folder change or an import run. Folder edits (FolderStore.setEntryNote, folder
 * tasks) report SAVED, NOT_FOUND or ERROR; an import (ImportWorker) reports SUCCESS,
 * NOTHING_TO_IMPORT, POLICY_DENIED (the destination list may not take the entries),
 * DESTINATION_UNAVAILABLE (the target folder or list is gone) or ERROR.
 */
public enum ImportStatus {
    SAVED,
    NOT_FOUND,
    ERROR,
    SUCCESS,
    NOTHING_TO_IMPORT,
    POLICY_DENIED,
    DESTINATION_UNAVAILABLE
}
