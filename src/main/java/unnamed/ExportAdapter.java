/*
 * Shows ExportRecord values as full-width check boxes and reports each user toggle through
 * onToggle. ListAdapter diffs new lists with DIFF: rows match by id and are rebound only when the
 * record differs, and since selection is part of ExportRecord.equals, a flipped flag counts as
 * changed content. Binding detaches the old listener before it sets the text and check state, so
 * only user clicks reach onToggle.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.checkbox.MaterialCheckBox;

import kotlin.jvm.functions.Function2;

/**
 * The export screen's records, one check box row each (the name over the number, or the number
 * alone); checking or unchecking a row hands (row id, picked) to onToggle.
 */
public final class ExportAdapter extends ListAdapter<ExportRecord, ExportAdapter.Holder> {
    public final Function2<Object, Object, Object> onToggle;

    private static final DiffUtil.ItemCallback<ExportRecord> DIFF = new DiffUtil.ItemCallback<ExportRecord>() {
        @Override
        public boolean areItemsTheSame(ExportRecord oldItem, ExportRecord newItem) {
            return oldItem.id == newItem.id;
        }

        @Override
        public boolean areContentsTheSame(ExportRecord oldItem, ExportRecord newItem) {
            return oldItem.equals(newItem);
        }
    };

    public ExportAdapter(Function2<Object, Object, Object> onToggle) {
        super(DIFF);
        this.onToggle = onToggle;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        MaterialCheckBox row = new MaterialCheckBox(context);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return new Holder(row);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        ExportRecord record = getItem(position);
        MaterialCheckBox row = holder.row;
        // Without this, setChecked below would fire the listener left over from the row's previous
        // record and report a toggle the user never made.
        row.setOnCheckedChangeListener(null);
        String name = record.info.displayName;
        // A name that is null, empty or only whitespace is dropped. The name "  " shows the number
        // alone, while "Ann" shows "Ann" with the number on a second line.
        row.setText(name != null && TextUtils.getTrimmedLength(name) > 0
                ? name + "\n" + record.info.number : record.info.number);
        row.setChecked(record.selected);
        row.setOnCheckedChangeListener((button, checked) -> {
            // Compares against the bound record's flag, so a change that already matches the
            // record sends nothing.
            if (checked != record.selected) {
                onToggle.invoke(record.id, checked);
            }
        });
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        final MaterialCheckBox row;

        Holder(MaterialCheckBox row) {
            super(row);
            this.row = row;
        }
    }
}
