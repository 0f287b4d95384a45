/*
 * Takes the adapter's selectedItems and selectedKeys maps by reference, not as copies, so picks
 * made after construction are seen here. The context is held for the delete action.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;

/**
 * The white list's multi-select state as its delete action reads it: row id to checked
 * ({@code selected}) and row id to the picked {@link ContactItem} ({@code contacts}). Both maps
 * are the list adapter's own, so this view never goes stale.
 */
public final class ContactSelection {
    public final Context context;
    public final HashMap selected;
    public final HashMap contacts;

    public ContactSelection(Context context, SelectableListAdapter adapter) {
        this.context = context;
        this.selected = adapter.selectedItems;
        this.contacts = adapter.selectedKeys;
    }
}
