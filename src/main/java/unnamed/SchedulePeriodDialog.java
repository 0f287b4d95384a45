/*
 * Dialog fragment for editing a schedule period's start and end times, held in startTime and
 * endTime. onCreateDialog restores the times from saved state or else from the arguments, inflates
 * the layout, gives each time button a click listener and registers for "schedule_time_result"
 * results. refreshLabels redraws the button texts and a summary line from the current times.
 * onSaveInstanceState keeps the times across recreation, and the positive button passes the
 * original arguments to a save listener.
 */
package unnamed;

import android.app.Dialog;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.misarel.easyblacklist.R;

public final class SchedulePeriodDialog extends BaseDialogFragment {

    /**
     * In refreshLabels, equal start and end mean a full 24 hours, and an end below the start means
     * the period ends the next day.
     */
    public int startTime;
    public int endTime;

    /**
     * Set in onCreateDialog and cleared in onDestroyView, so it never keeps views after they are
     * destroyed.
     */
    public PeriodViewUpdater periodViews;

    public static final void refreshLabels(final MaterialButton startBtn, final SchedulePeriodDialog schedulePeriodDialog, final MaterialButton endBtn, final TextView summary) {
        startBtn.setText(TimeFormatter.formatTime(schedulePeriodDialog.requireContext(), schedulePeriodDialog.startTime));
        endBtn.setText(TimeFormatter.formatTime(schedulePeriodDialog.requireContext(), schedulePeriodDialog.endTime));
        final int start = schedulePeriodDialog.startTime;
        final int end = schedulePeriodDialog.endTime;
        final String text;
        // Example: start 1320 and end 360 takes the next-day branch, equal values show the 24-hour
        // text, and any other case blanks the summary with an empty string.
        if (start == end) {
            text = schedulePeriodDialog.getString(R.string.schedule_period_24_hours);
        } else if (end < start) {
            text = schedulePeriodDialog.getString(R.string.schedule_period_ends_next_day_generic);
        } else {
            text = "";
        }
        summary.setText(text);
    }

    @Override
    public final void onDestroyView() {
        // Cleared before super so the updater's button and text references do not outlive the
        // destroyed view.
        this.periodViews = null;
        super.onDestroyView();
    }

    @Override
    public final void onSaveInstanceState(final Bundle bundle) {
        // Read back in onCreateDialog, where a saved bundle wins over the arguments, so times
        // picked but not yet saved survive recreation.
        bundle.putInt("start", startTime);
        bundle.putInt("end", endTime);
        super.onSaveInstanceState(bundle);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // With no dialog created there is no button bar to pad.
        final Dialog shownDialog = dialog;
        if (shownDialog == null) {
            return;
        }
        final ViewGroup vg = shownDialog.findViewById(R.id.buttonPanel);
        final View buttonBarLayout;
        // Extra bottom padding for the dialog's button bar
        if (vg != null && (buttonBarLayout = vg.getChildAt(0)) != null) {
            final int bottomPx = getResources().getDimensionPixelSize(R.dimen.schedule_dialog_action_bottom_padding);
            buttonBarLayout.setPaddingRelative(buttonBarLayout.getPaddingStart(), buttonBarLayout.getPaddingTop(), buttonBarLayout.getPaddingEnd(), bottomPx);
        }
    }

    public final void showTimePicker(final int minute, final boolean isStart) {
        // Showing after state is saved would throw on the transaction commit, and an existing
        // picker under this tag means one is already open, so repeated taps open only one.
        if (getParentFragmentManager().isStateSaved() || getParentFragmentManager().findFragmentByTag("schedule_time_picker") != null) {
            return;
        }
        TimePickerDialogFragment frag = new TimePickerDialogFragment();
        // The picker gets its starting value under "minute" and which end it edits under
        // "is_start".
        frag.setArguments(AppUtils.bundleOf(new BundleEntry[]{new BundleEntry("minute", Integer.valueOf(minute)), new BundleEntry("is_start", Boolean.valueOf(isStart))}));
        frag.show(getParentFragmentManager(), "schedule_time_picker");
    }

    @Override
    public final Dialog onCreateDialog(final Bundle bundle) {
        final BaseBundle args = requireArguments();
        // A non-null bundle means the fragment is being recreated; getInt returns 0 when a key is
        // absent.
        startTime = bundle != null ? bundle.getInt("start") : args.getInt("start");
        endTime = bundle != null ? bundle.getInt("end") : args.getInt("end");
        final View dialogView = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_schedule_period, null, false);
        final MaterialButton startBtn = dialogView.findViewById(R.id.buttonStartTime);
        final MaterialButton endBtn = dialogView.findViewById(R.id.buttonEndTime);
        final TextView summary = dialogView.findViewById(R.id.textPeriodDialogSummary);
        periodViews = new PeriodViewUpdater(startBtn, this, endBtn, summary);
        // Bound to this fragment's lifecycle, so results on this key are delivered only while it
        // is at least started.
        getParentFragmentManager().setFragmentResultListener("schedule_time_result", this, new ScheduleResultListener(this, (byte) 23));
        startBtn.setOnClickListener(new TimeButtonClickListener(this, (byte) 0));
        endBtn.setOnClickListener(new TimeButtonClickListener(this, (byte) 1));
        // Fills the labels once up front so both buttons show the current times before any pick.
        refreshLabels(startBtn, this, endBtn, summary);
        // A "period_id" argument marks editing an existing period and selects the edit title;
        // without it the add title is used.
        final boolean isEdit = args.getString("period_id") != null;
        final AlertDialogBuilder builder = new AlertDialogBuilder(requireContext());
        builder.setTitle(isEdit ? R.string.schedule_edit_period_title : R.string.schedule_add_period_title);
        // Custom content view of the dialog
        builder.params.view = dialogView;
        builder.setNegativeButton(R.string.cancel, null);
        builder.setPositiveButton(R.string.save, new SaveClickListener(this, args, (byte) 5));
        return builder.create();
    }
}
