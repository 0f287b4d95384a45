/*
 * A RecyclerView adapter for cloud backup rows that leaves row creation and both row actions to
 * functions its owner supplies. submit replaces the whole list. Each bind wires the row's click
 * and its delete button to whichever item sits at the holder's position when the click happens.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The backup list: a tap on a row asks to restore that backup, the row's delete button asks to
 * delete it. The tapped backup is recorded in BackupService, which restores it once confirmed.
 */
public final class BackupListAdapter extends RecyclerView.Adapter<BackupRowFactory.BackupVH> {
    private final Function2<LayoutInflater, ViewGroup, BackupRowFactory.BackupVH> inflate;
    private final Function2<BackupItem, Integer, Unit> onRestore;
    private final Function2<BackupItem, Integer, Unit> onDelete;
    /**
     * Owned by the adapter: submit copies into it, so later changes to the caller's list are not
     * seen.
     */
    private final List<BackupItem> items = new ArrayList<>();

    public BackupListAdapter(Function2<LayoutInflater, ViewGroup, BackupRowFactory.BackupVH> inflate,
                             Function2<BackupItem, Integer, Unit> onRestore, Function2<BackupItem, Integer, Unit> onDelete) {
        this.inflate = inflate;
        this.onRestore = onRestore;
        this.onDelete = onDelete;
    }

    /** Shows items in place of the current rows. */
    public void submit(List<BackupItem> newItems) {
        items.clear();
        items.addAll(newItems);
        // Rebinds every row because no per-item change is computed, so submitting the same list
        // again still redraws all rows.
        notifyDataSetChanged();
    }

    @Override
    public BackupRowFactory.BackupVH onCreateViewHolder(ViewGroup parent, int viewType) {
        return inflate.invoke(LayoutInflater.from(parent.getContext()), parent);
    }

    @Override
    public void onBindViewHolder(BackupRowFactory.BackupVH holder, int position) {
        BackupItem item = items.get(position);
        holder.bind(item);
        holder.itemView.setOnClickListener(v -> {
            // Read at click time, not captured during bind, because rows can move after binding;
            // NO_POSITION means the holder no longer shows an item, so the click is dropped.
            int current = holder.getBindingAdapterPosition();
            if (current != RecyclerView.NO_POSITION) {
                // Recorded before onRestore runs, because BackupService.restoreBackup restores
                // only this recorded backup and never the item passed to the callback.
                BackupService.select(items.get(current).data);
                onRestore.invoke(items.get(current), current);
            }
        });
        holder.deleteButton.setOnClickListener(v -> {
            int current = holder.getBindingAdapterPosition();
            if (current != RecyclerView.NO_POSITION) {
                // Delete leaves the selection alone; BackupService.deleteBackup clears it itself
                // when the deleted backup was the selected one.
                onDelete.invoke(items.get(current), current);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
