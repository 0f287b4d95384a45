/*
 * Click listener for SchedulePeriodDialog's time buttons: it passes the dialog's current start or
 * end minute to showTimePicker, along with a flag that says which of the two it is.
 */
package unnamed;

import android.view.View;

/** SchedulePeriodDialog's time buttons: kind 0 picks the start time, kind 1 the end time. */
public final class TimeButtonClickListener implements View.OnClickListener {
    public final SchedulePeriodDialog dialog;
    public final byte kind;

    public TimeButtonClickListener(SchedulePeriodDialog dialog, byte kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // Any kind other than 0 is treated as the end time.
        boolean isStart = kind == 0;
        dialog.showTimePicker(isStart ? dialog.startTime : dialog.endTime, isStart);
    }
}
