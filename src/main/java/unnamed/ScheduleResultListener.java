/*
 * One class serves two callbacks, and the kind byte given at construction picks which: invoke acts
 * only for kind 0 and onFragmentResult only for kind 23, so every other kind does nothing in
 * either. target is cast to the class its kind expects, so a kind paired with the wrong target
 * fails with a ClassCastException.
 */
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;

import com.google.android.material.appbar.AppBarLayout;
import com.misarel.easyblacklist.R;
import com.misarel.easyblacklist.ui.activities.AddManuallyActivity;

import kotlin.Unit;

/**
 * R8-merged callback, the kind picks the role:
 * 0: AddManuallyActivity's scroll callback (a Boolean "scrolled away from the top"): lifts the app
 *    bar while the form runs under it;
 * 23: SchedulePeriodDialog's listener for the time picker's "schedule_time_result": stores the
 *    picked minute of the day as the start or end and refreshes the labels.
 */
public final class ScheduleResultListener implements DispatchRequest, FragmentResultListener {
    public final Object target;
    public final byte kind;

    public ScheduleResultListener(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (kind == 0) {
            AddManuallyActivity activity = (AddManuallyActivity) target;
            AppBarLayout appBar = activity.findViewById(R.id.appBar);
            if (appBar != null) {
                // Boolean.TRUE.equals keeps a null or non-Boolean value from throwing; anything
                // but TRUE lowers the bar.
                appBar.setLifted(Boolean.TRUE.equals(value));
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final void onFragmentResult(String requestKey, Bundle result) {
        if (kind != 23) {
            return;
        }
        SchedulePeriodDialog dialog = (SchedulePeriodDialog) target;
        // getInt gives 0 when the bundle has no "minute", so a missing value becomes minute 0 of
        // the day.
        int minute = result.getInt("minute");
        if (result.getBoolean("is_start")) {
            dialog.startTime = minute;
        } else {
            dialog.endTime = minute;
        }
        // The labels refresh only when the dialog's updater exists; without it the stored start or
        // end still changes.
        PeriodViewUpdater views = dialog.periodViews;
        if (views != null) {
            views.refresh();
        }
    }
}
