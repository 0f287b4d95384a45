package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;

import java.util.ArrayList;

/**
 * Saves the entries picked in the "add from call log" list to a list (listType 1 or 2) or to the
 * folder folderId: each entry's number as an exact-match entry. Entries without a number are
 * skipped. Returns how many were saved.
 */
public final class SaveSelectionTask {
    public final Long folderId;
    public final AddEntriesFragment fragment;
    public final ArrayList selected;
    public final int listType;

    public SaveSelectionTask(Long folderId, AddEntriesFragment fragment, ArrayList selected, int listType, Object completion) {
        this.folderId = folderId;
        this.fragment = fragment;
        this.selected = selected;
        this.listType = listType;
    }

    public int save(Context context) {
        Uri uri = listType == 1 ? BlacklistContract.CONTENT_URI : listType == 2 ? WhitelistContract.CONTENT_URI : null;
        if (uri == null) {
            return 0;
        }
        int saved = 0;
        for (Object o : selected) {
            NumberEntry entry = (NumberEntry) o;
            String number = EntryUtils.normalizeNumber(context, entry.number, MatchType.EXACT);
            if (number == null) {
                continue;
            }
            ContentValues values = EntryUtils.buildValues(context, listType, number, MatchType.EXACT, null, null);
            SaveResult result = folderId == null
                    ? EntryUtils.insertEntry(context, listType, uri, number, values, null)
                    : FolderEntries.addEntry(context, folderId, listType, number, values);
            if (result == SaveResult.SAVED) {
                saved++;
            }
        }
        return saved;
    }
}
