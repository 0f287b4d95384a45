/*
 * Holds the adapter and the row's add control. If the layout has no buttonAddPeriod, the whole row
 * view serves as the control.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.misarel.easyblacklist.R;

/** The "add period" row (item_schedule_add_period). */
public final class AddPeriodViewHolder extends RecyclerView.ViewHolder {
    public final ScheduleAdapter adapter;
    public final View addButton;

    public AddPeriodViewHolder(ScheduleAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        View button = view.findViewById(R.id.buttonAddPeriod);
        this.addButton = button != null ? button : view;
    }
}
