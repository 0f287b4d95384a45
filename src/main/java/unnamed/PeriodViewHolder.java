/*
 * Looks up the period row's views once, when the holder is created, so binding a row reuses these
 * references instead of searching the view tree again. The holder also keeps the adapter it
 * belongs to.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.misarel.easyblacklist.R;

/** Schedule period row (item_schedule_period): times, "ends next day" note, switch. */
public final class PeriodViewHolder extends RecyclerView.ViewHolder {
    public final ScheduleAdapter adapter;
    public final View rowLayout;
    public final View clickArea;
    public final TextView timeRangeText;
    public final TextView endsNextDayText;
    public final SwitchCompat enabledSwitch;

    public PeriodViewHolder(ScheduleAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        this.rowLayout = view.findViewById(R.id.layoutPeriod);
        this.clickArea = view.findViewById(R.id.layoutPeriodTimes);
        this.timeRangeText = view.findViewById(R.id.textPeriodTime);
        this.endsNextDayText = view.findViewById(R.id.textPeriodEndsNextDay);
        this.enabledSwitch = view.findViewById(R.id.switchPeriodEnabled);
    }
}
