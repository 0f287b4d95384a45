/*
 * Holds the switch row's view and the adapter that a toggle reaches; the switch is looked up once,
 * at construction.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.misarel.easyblacklist.R;

/** The "different times per day" switch row (item_schedule_override_control). */
public final class OverrideViewHolder extends RecyclerView.ViewHolder {
    public final ScheduleAdapter adapter;
    public final SwitchCompat toggle;

    public OverrideViewHolder(ScheduleAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        // The inflated layout must contain switchScheduleOverride, or toggle is null.
        this.toggle = view.findViewById(R.id.switchScheduleOverride);
    }
}
