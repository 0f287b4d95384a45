/*
 * Binds one folder's entry groups into folder_nested_item rows and passes a tapped row's group to
 * the onClick function given at construction. ListAdapter diffs each new list against the old one
 * with DIFF. onBindViewHolder picks what each of the three text views shows, and setText hides any
 * view left without text.
 */
package unnamed;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.misarel.easyblacklist.R;

import kotlin.jvm.functions.Function1;

/**
 * The entry groups of one folder (FolderStore.getEntryGroups), one row each: the name (or the
 * number or filter when there is no name), the number or filter under a name, and the note. A tap
 * on a row hands its group to onClick.
 */
public final class FolderEntryAdapter extends ListAdapter<ListEntryGroup, FolderEntryAdapter.Holder> {
    public final Function1<Object, Object> onClick;

    /**
     * Rows with the same groupId count as one item that moved or changed, so groupId must not be
     * null; any other difference between the groups redraws the row.
     */
    private static final DiffUtil.ItemCallback<ListEntryGroup> DIFF = new DiffUtil.ItemCallback<ListEntryGroup>() {
        @Override
        public boolean areItemsTheSame(ListEntryGroup oldItem, ListEntryGroup newItem) {
            return oldItem.groupId.equals(newItem.groupId);
        }

        @Override
        public boolean areContentsTheSame(ListEntryGroup oldItem, ListEntryGroup newItem) {
            return oldItem.equals(newItem);
        }
    };

    public FolderEntryAdapter(Function1<Object, Object> onClick) {
        super(DIFF);
        this.onClick = onClick;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.folder_nested_item, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        ListEntryGroup group = getItem(position);
        // Prefers phone and falls back to value when phone is null or only whitespace, so phone "
        // " with value "555" shows "555".
        String number = group.phone != null && TextUtils.getTrimmedLength(group.phone) > 0
                ? group.phone : group.value;
        boolean named = group.name != null && TextUtils.getTrimmedLength(group.name) > 0;
        // With a blank name the number moves up into the name view and the value view is hidden;
        // with name "Home" and phone "555" the row reads Home over 555.
        setText(holder.name, named ? group.name : number);
        setText(holder.value, named ? number : null);
        setText(holder.note, group.note);
        // The listener is set again on every bind and captures this group, so a recycled row
        // always reports the group it shows now.
        holder.itemView.setOnClickListener(view -> onClick.invoke(group));
    }

    private static void setText(TextView view, String text) {
        // Tolerates a layout missing one of the three ids, since findViewById then returned null.
        if (view == null) {
            return;
        }
        boolean shown = text != null && TextUtils.getTrimmedLength(text) > 0;
        view.setText(shown ? text : null);
        view.setVisibility(shown ? View.VISIBLE : View.GONE);
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        final TextView name;
        final TextView value;
        final TextView note;

        Holder(View itemView) {
            super(itemView);
            this.name = itemView.findViewById(R.id.folderNestedName);
            this.value = itemView.findViewById(R.id.folderNestedValue);
            this.note = itemView.findViewById(R.id.folderNestedNote);
        }
    }
}
