/*
 * Routes a folder-row tap to ContactCache by kind: kind 0 returns whatever openFolder returns, and
 * every other kind shows FolderOptions for the folder and returns null.
 */
package unnamed;

/**
 * A tap on a folder row of a list screen's folders section (ContactCache; FolderCoroutine binds
 * it to every row): kind 0 opens the folder, kind 1 (its add button) offers the ways to add into it.
 */
public final class FolderListCallback implements DispatchRequest {
    private final ContactCache entry;
    private final int kind;

    public FolderListCallback(ContactCache entry, int kind) {
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object summary) {
        FolderSummary folder = (FolderSummary) summary;
        if (kind == 0) {
            return entry.openFolder(folder.id);
        }
        // The premium flag is read again on every tap, so the dialog follows the current state.
        FolderOptions.show(entry.context, entry.listType, PremiumManager.hasCodeValue(entry.context), folder.id, folder.name);
        return null;
    }
}
