/*
 * Switch listener tied to one folder and one adapter. Each change first writes the folder id and
 * checked value into the adapter's state map, then calls the host with the same pair.
 */
package unnamed;

import android.widget.CompoundButton;

/**
 * Kind 5: a folder's switch in FolderAndRulesAdapter kind 1 changed; the adapter's copy of the
 * selection takes the value and the adapter's host (a FolderToggleListener) is told.
 */
public final class ToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final FolderAndRulesAdapter adapter;
    public final ProfileFolder folder;
    public final byte kind;

    public ToggleListener(FolderAndRulesAdapter adapter, ProfileFolder folder, byte kind) {
        this.adapter = adapter;
        this.folder = folder;
        this.kind = kind;
    }

    /**
     * The map is updated before the host is called, so anything the host reads from adapter.state
     * already holds the new value.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        ((java.util.Map<Object, Object>) adapter.state).put(folder.id, checked);
        ((FolderToggleListener) adapter.host).invoke(folder.id, checked);
    }
}
