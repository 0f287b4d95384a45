/*
 * Turns a time picked in the dialog into a result Bundle for the owning TimePickerDialogFragment.
 * When owner.C() is true, it packs the minutes since midnight and the fragment's "is_start" flag
 * into a Bundle and passes it to d0 on the object that u() returns, under the key
 * "schedule_time_result".
 */
package unnamed;

import android.app.TimePickerDialog;
import android.os.Bundle;
import android.widget.TimePicker;

public final class ScheduleTimeListener implements TimePickerDialog.OnTimeSetListener {

    public final TimePickerDialogFragment owner;

    public ScheduleTimeListener(TimePickerDialogFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onTimeSet(TimePicker timePicker, int hour, int minute) {
        androidx.fragment.app.b owner = this.owner;

        if(!owner.C()) return;

        androidx.fragment.app.d activity = owner.u();

        BundleEntry[] entries = new BundleEntry[2];

        // Minutes since midnight; 14:30 gives 14 * 60 + 30 = 870.
        int value1 = hour * 60 + minute;

        entries[0] = new BundleEntry("minute", (Integer) value1);

        // The flag is read from the Bundle returned by c0 and sent back unchanged, so the receiver
        // can tell which of the two times was picked.
        Boolean value2 = owner.c0().getBoolean("is_start");

        entries[1] = new BundleEntry("is_start", (Boolean) value2);

        Bundle result = AppUtils.bundleOf(entries);
        activity.d0(result, "schedule_time_result");
    }
}
