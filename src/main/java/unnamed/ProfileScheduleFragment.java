package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * The profile editor's schedule section, a child of the editor in profileScheduleContainer. It
 * holds the schedule's on/off switch (ScheduleToggleFragment) over the schedule's rows
 * (ScheduleListFragment), both working on the editor's schedule view model.
 */
public final class ProfileScheduleFragment extends androidx.fragment.app.b {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout column = new LinearLayout(inflater.getContext());
        column.setOrientation(LinearLayout.VERTICAL);
        column.setId(View.generateViewId());
        return column;
    }

    @Override
    public void W(View view, Bundle savedInstanceState) {
        if (getChildFragmentManager().findFragmentByTag("ScheduleToggle") == null) {
            getChildFragmentManager().beginTransaction()
                    .add(view.getId(), new ScheduleToggleFragment(), "ScheduleToggle")
                    .add(view.getId(), new ScheduleListFragment(), "ScheduleList")
                    .commit();
        }
    }
}
