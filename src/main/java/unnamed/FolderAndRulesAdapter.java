/*
 * RecyclerView adapter with two modes chosen by the constructor. In mode 0 it shows at most one
 * blocking-rules row, bound from a RulesUiState and present only while that state's visible flag
 * is set. In mode 1 it lists profile folders, each as an icon tinted with the folder's color and a
 * switch whose checked state comes from a map of folder id to Boolean. Toggles go to a
 * ToggleListener that holds this adapter and the bound folder.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.misarel.easyblacklist.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

public final class FolderAndRulesAdapter extends RecyclerView.Adapter {
    /**
     * 0 for the rules row and 1 for the folder list; each switch below treats any value other than
     * 0 as the folder mode.
     */
    public final byte kind;
    /**
     * Holds the RuleCallbacks in mode 0 and the folder list in mode 1.
     */
    public final Object items;
    /**
     * A RulesUiState in mode 0 and a LinkedHashMap from folder id to checked flag in mode 1;
     * unlike the other fields it is not final.
     */
    public Object state;
    public final AdapterCallback host;

    public FolderAndRulesAdapter(RuleClickListener cVar, RuleCallbacks scVar){
        super();
        this.kind = 0;
        this.host = cVar;
        this.items = scVar;
        this.state = new RulesUiState(false, false, false, false, false, 127);
    }
    public FolderAndRulesAdapter(ArrayList items, FolderSelection state, FolderToggleListener host) {
        super();
        this.kind = 1;
        this.host = host;
        this.items = ListUtil.toMutableList(items);
        // The selection is copied into a new LinkedHashMap, so later changes to the caller's map
        // do not reach the switches.
        this.state = new LinkedHashMap<>(state);
        // Holds back restoring saved scroll state until the adapter has items.
        setStateRestorationPolicy(RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY);
    }

    @Override
    public final int getItemCount() {
        switch (kind){
            case 0:
                return ((RulesUiState)this.state).visible ? 1 : 0;
            default:
                return ((List) items).size();
        }

    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder oVar, int i) {
        switch(kind){
            case 0:
                ItemViewHolder h = (ItemViewHolder) oVar;
                RulesUiState uiState = (RulesUiState)this.state;
                h.binder.bind(uiState);
                return;
            default:
            {
                FolderViewHolder holder = (FolderViewHolder) oVar;
                ProfileFolder folder = (ProfileFolder) ((List)items).get(i);
                View view = holder.itemView;

                ImageView imageView = (ImageView) view.findViewById(R.id.profileFolderIcon);
                imageView.setColorFilter(folder.color);
                SwitchCompat switchCompat = (SwitchCompat) view.findViewById(R.id.profileFolderSwitch);
                // The old listener is removed first; otherwise setChecked on a recycled view would
                // report a change for whatever folder it showed before.
                switchCompat.setOnCheckedChangeListener(null);
                switchCompat.setText(folder.name);
                LinkedHashMap linkedHashMap = (LinkedHashMap) this.state;
                long j = folder.id;
                // A folder missing from the map, or mapped to false or null, shows as unchecked.
                // The folder id is also kept on the switch as its tag.
                switchCompat.setChecked(Intrinsics.areEqual(linkedHashMap.get(Long.valueOf(j)), Boolean.TRUE));
                switchCompat.setTag(Long.valueOf(j));
                switchCompat.setOnCheckedChangeListener(new ToggleListener(this, folder, (byte) 5));
                return;
            }
        }

    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate;
        switch (kind) {
            case 0:
                // Both layouts are inflated without attaching to parent, because RecyclerView
                // attaches the returned view itself.
                View inflate2 = Objects.requireNonNull(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_blocking_rules, parent, false));
                return new ItemViewHolder(this,inflate2);
            default:
                inflate = Objects.requireNonNull(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_profile_folder, parent, false));
                return new FolderViewHolder(inflate);
        }
    }
}
