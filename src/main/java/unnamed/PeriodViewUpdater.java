/*
 * Captures the dialog and its three views so the labels can be redrawn with one call: refresh
 * passes all four values to SchedulePeriodDialog.refreshLabels each time it runs.
 */
package unnamed;

import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

/** SchedulePeriodDialog's views: the start and end buttons and the summary line under them. */
public final class PeriodViewUpdater {
    public final MaterialButton startButton;
    public final SchedulePeriodDialog dialog;
    public final MaterialButton endButton;
    public final TextView summary;

    public PeriodViewUpdater(MaterialButton startButton, SchedulePeriodDialog dialog, MaterialButton endButton,
            TextView summary) {
        this.startButton = startButton;
        this.dialog = dialog;
        this.endButton = endButton;
        this.summary = summary;
    }

    /** Shows the dialog's current start and end times. */
    public final void refresh() {
        SchedulePeriodDialog.refreshLabels(startButton, dialog, endButton, summary);
    }
}
