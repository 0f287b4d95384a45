/*
 * Connects the editor's view model to PrefDialog's schedule screen through three hooks.
 * loadEnabled always answers true, loadSchedule reads the schedule from the current settings, and
 * storeSchedule writes an edited schedule back as a settings copy. onViewCreated hides the first
 * child of the inherited view and makes the list size itself to its content.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The profile editor's schedule section, a child of the editor in profileScheduleContainer: the
 * schedule screen's rows (PrefDialog) on the schedule of the profile being edited, which the
 * editor saves with the profile. The editor's own switch (profileScheduleEnabled) turns it on.
 */
public final class ProfileScheduleFragment extends PrefDialog {
    private SettingsBundle profile() {
        return ((ProfileEditorFragment) requireParentFragment()).getProfileViewModel();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ViewGroup column = (ViewGroup) view;
        // The inherited view must be a ViewGroup whose second child is a RecyclerView, or these
        // casts throw ClassCastException.
        column.getChildAt(0).setVisibility(View.GONE);
        // In the editor's scrolling page the rows take their own height.
        RecyclerView list = (RecyclerView) column.getChildAt(1);
        // With nested scrolling off, scroll gestures go to the editor's scrolling page instead of
        // the list.
        list.setNestedScrollingEnabled(false);
        list.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    @Override
    protected boolean loadEnabled() {
        // This fragment itself never consults the profile's scheduleEnabled flag.
        return true;
    }

    @Override
    protected ScheduleData loadSchedule() {
        // The schedule is read fresh from the view model on every load, so edits made elsewhere in
        // the editor are seen.
        return profile().settings().schedule;
    }

    @Override
    protected void storeSchedule(ScheduleData schedule) {
        SettingsBundle profile = profile();
        // The copy starts from the settings read at the moment of storing, with the new schedule
        // passed in, and setSettings replaces the stored settings as a whole.
        profile.setSettings(ProfileSettings.copy$default(profile.settings(), 0, false, false, false, false, schedule,
                false, false, 0, 0, false, 2015));
    }
}
