/*
 * Builds a platform TimePickerDialog from the "minute" argument, split into hour and minute, with
 * 24-hour mode taken from the device setting; ScheduleTimeListener receives the time the user
 * picks.
 */
package unnamed;

import android.app.Dialog;
import android.app.TimePickerDialog;
import android.os.Bundle;
import android.text.format.DateFormat;

/**
 * Time picker for a schedule period's start or end. Arguments: "minute" (minute of the day) and
 * "is_start"; the pick goes back to the parent fragment manager as "schedule_time_result".
 */
public final class TimePickerDialogFragment extends BaseDialogFragment {

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        int minute = requireArguments().getInt("minute");
        // A minute value of 615 opens the picker at 10:15.
        return new TimePickerDialog(requireContext(), new ScheduleTimeListener(this), minute / 60, minute % 60,
                DateFormat.is24HourFormat(requireContext()));
    }
}
