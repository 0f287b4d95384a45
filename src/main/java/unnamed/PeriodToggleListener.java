/*
 * Reports a period switch change to the adapter's periodCallbacks, but only after checking that
 * the holder is still bound to the same row.
 */
package unnamed;

import android.widget.CompoundButton;

/**
 * A period's switch. The change is reported only while the holder still shows that period
 * (a recycled holder must not report for its previous row).
 */
public final class PeriodToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final PeriodViewHolder holder;
    public final PeriodEntry range;
    public final SignInResult self;
    public final ScheduleAdapter adapter;
    public final PeriodItem item;

    public PeriodToggleListener(PeriodViewHolder holder, PeriodEntry range, SignInResult self, ScheduleAdapter adapter,
            PeriodItem item) {
        this.holder = holder;
        this.range = range;
        this.self = self;
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean checked) {
        int position = holder.getBindingAdapterPosition();
        // -1 is RecyclerView.NO_POSITION, meaning the holder is not bound. The != compares
        // identity, so a row rebound to an equal but different item object is ignored too.
        if (position == -1 || adapter.getItem(position) != item) {
            return;
        }
        adapter.periodCallbacks.onPeriodToggled(item, range, checked);
    }
}
