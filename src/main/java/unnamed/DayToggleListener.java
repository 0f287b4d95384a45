/*
 * Forwards a weekday check box change to the adapter's period callbacks, but only after confirming
 * the holder still shows the same DayItem instance.
 */
package unnamed;

import android.widget.CompoundButton;

/** A weekday's blocking check box; reported only while the holder still shows that day. */
public final class DayToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final DayViewHolder holder;
    public final DayItem item;
    public final SignInResult self;
    public final ScheduleAdapter adapter;

    public DayToggleListener(DayViewHolder holder, DayItem item, SignInResult self, ScheduleAdapter adapter) {
        this.holder = holder;
        this.item = item;
        this.self = self;
        this.adapter = adapter;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean checked) {
        int position = holder.getBindingAdapterPosition();
        // A position of -1 means the holder has no current adapter position. The identity check
        // drops changes from a holder that was rebound to another item, so a stale toggle cannot
        // reach another day.
        if (position == -1 || adapter.getItem(position) != item) {
            return;
        }
        adapter.periodCallbacks.onDayToggled(item, checked);
    }
}
