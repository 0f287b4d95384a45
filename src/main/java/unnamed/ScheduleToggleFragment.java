/*
 * Builds a bare SwitchCompat as the whole view, sets it from the grandparent editor's profile
 * settings, and forwards user toggles to a kind 2 CheckedChangeHandler. M drops the switch
 * reference, so it is null whenever no view exists.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.SwitchCompat;

import com.misarel.easyblacklist.R;

/**
 * The schedule's on/off switch. The switch follows ScheduleUiState (ProfileStateCollector mode
 * 8); updatingSwitch is set while it is written, so that write is not taken for a user toggle.
 */
public final class ScheduleToggleFragment extends androidx.fragment.app.b {
    public SwitchCompat enabledSwitch;
    public boolean updatingSwitch;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        SwitchCompat toggle = new SwitchCompat(inflater.getContext());
        toggle.setText(R.string.schedule);
        return toggle;
    }

    @Override
    public void W(View view, Bundle savedInstanceState) {
        enabledSwitch = (SwitchCompat) view;
        // The editor is two fragment levels up, so this fragment must sit exactly there under a
        // ProfileEditorFragment, or the cast throws.
        ProfileEditorFragment editor = (ProfileEditorFragment) requireParentFragment().requireParentFragment();
        // setChecked runs before the listener is attached, so the initial value never reaches the
        // handler.
        enabledSwitch.setChecked(editor.getProfileViewModel().settings().scheduleEnabled);
        enabledSwitch.setOnCheckedChangeListener((button, checked) -> {
            // Changes made while updatingSwitch is true are dropped, so a state-driven write does
            // not echo back as a user change.
            if (!updatingSwitch) {
                new CheckedChangeHandler(editor, (byte) 2).onCheckedChanged(button, checked);
            }
        });
    }

    @Override
    public void M() {
        enabledSwitch = null;
        this.F = true;
    }
}
