/*
 * Gives folder screens one call for the add dialog; show passes its arguments unchanged to
 * BlockListHelper.showAddDialog.
 */
package unnamed;

import android.content.Context;

/** The "add to folder" options dialog of a folder screen. */
public final class FolderOptions {
    private FolderOptions() {
    }

    /** Shows the add options (call log, number, begins with, contains) for the folder. */
    public static void show(Context context, int listType, boolean premium, long folderId, String folderName) {
        BlockListHelper.showAddDialog(context, listType, premium, folderId, folderName);
    }
}
