/*
 * A LinearLayoutManager that starts scrolls with its own CalendarSmoothScroller and reserves extra
 * layout space. The extra space is taken from the view in field l0 of the k instance passed in.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class CalendarLayoutManager extends LinearLayoutManager {
    public final com.google.android.material.datepicker.k calendar;
    public final boolean vertical;

    public CalendarLayoutManager(com.google.android.material.datepicker.k calendar, int i, int i2) {
        super(i);
        this.calendar = calendar;
        // Any nonzero i2 counts as vertical, which makes E0 read heights instead of widths; i goes
        // to LinearLayoutManager unchanged.
        this.vertical = i2 != 0;
    }

    /**
     * Builds a CalendarSmoothScroller from the RecyclerView's context, sets its target to
     * position, and passes it to C0.
     */
    @Override
    public final void B0(RecyclerView recyclerView, int position) {
        CalendarSmoothScroller smoothScroller = new CalendarSmoothScroller(recyclerView.getContext());
        smoothScroller.targetPosition = position;
        C0(smoothScroller);
    }

    /**
     * Puts the same size of calendar.l0 in both slots of extraSpace, so a vertical manager whose
     * l0 is 300 pixels tall yields {300, 300}.
     */
    @Override
    public final void E0(RecyclerState recyclerState, int[] extraSpace) {
        com.google.android.material.datepicker.k calendar = this.calendar;
        View view = calendar.l0;
        if (!this.vertical) {
            extraSpace[0] = view.getWidth();
            extraSpace[1] = calendar.l0.getWidth();
            return;
        }
        extraSpace[0] = view.getHeight();
        extraSpace[1] = calendar.l0.getHeight();
    }
}
