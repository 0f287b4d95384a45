/*
 * Forwards a tap on a period row to the adapter's periodCallbacks with the row item and its
 * period.
 */
package unnamed;

import android.view.View;

/** A tap on a period row or its times: edit the period. */
public final class PeriodClickListener implements View.OnClickListener {
    public final ScheduleAdapter adapter;
    public final PeriodItem item;
    public final PeriodEntry range;

    public PeriodClickListener(ScheduleAdapter adapter, PeriodItem item, PeriodEntry range) {
        this.adapter = adapter;
        this.item = item;
        this.range = range;
    }

    /**
     * Same as the main constructor with the first two arguments swapped.
     */
    public PeriodClickListener(PeriodItem item, ScheduleAdapter adapter, PeriodEntry range) {
        this(adapter, item, range);
    }

    @Override
    public final void onClick(View view) {
        // A disabled row swallows the tap: no callback is made.
        if (item.enabled) {
            adapter.periodCallbacks.onPeriodClicked(item, range);
        }
    }
}
