/*
 * Dispatches one two-argument callback by kind to the ContactCache behind a list screen, choosing
 * between opening a folder, picking in multi-select, enabling and expanding.
 */
package unnamed;

/**
 * The two-argument actions of a list screen's folders section (ContactCache; FolderCoroutine binds
 * them): on an entry row (folder, entry group) kind 0 is a tap (picks it in multi-select, else
 * opens its folder) and kind 1 a long press (starts multi-select and picks it); on a folder row
 * (folder, flag) kind 2 turns the folder on or off for the selected profile and kind 3 opens or
 * closes its entries.
 */
public final class FolderListAction implements rn1 {
    private final ContactCache entry;
    private final int kind;

    public FolderListAction(ContactCache entry, int kind) {
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object summary, Object value) {
        FolderSummary folder = (FolderSummary) summary;
        switch (kind) {
            case 0:
            case 1: {
                // For kinds 0 and 1 value is the tapped ListEntryGroup; the key pairs its group id
                // with the row's folder, matching FolderEntryKey equality.
                FolderEntryKey key = new FolderEntryKey(((ListEntryGroup) value).groupId, folder.id);
                if (kind == 0 && !entry.selectionMode) {
                    return entry.openFolder(folder.id);
                }
                // A long press outside selection first asks to start it; if selectionMode is still
                // off afterwards, the press returns TRUE without picking anything.
                if (!entry.selectionMode && kind == 1) {
                    entry.onStartSelection.run();
                    if (!entry.selectionMode) {
                        return Boolean.TRUE;
                    }
                }
                entry.toggle(key);
                // A long press that reaches here always returns TRUE, a tap in selection mode
                // null.
                return kind == 1 ? Boolean.TRUE : null;
            }
            case 2:
                entry.setEnabled(folder.id, (Boolean) value);
                return null;
            // Any kind other than 0, 1 and 2 lands here; for kinds 2 and 3 value must be a
            // Boolean.
            default:
                entry.toggleExpanded(folder.id, (Boolean) value);
                return null;
        }
    }
}
