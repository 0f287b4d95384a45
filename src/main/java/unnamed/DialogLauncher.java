/*
 * Builds the repeated-calls editor in code: a vertical layout holding a switch, two number pickers
 * bounded by FilterConfig's limits, and a check box, all seeded from the current setting. Toggling
 * the switch enables or disables the other three controls as it changes. Save builds a new
 * FilterConfig from the controls and passes it to onSave, so the current object is never modified.
 */
package unnamed;

import android.content.Context;
import android.util.TypedValue;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SwitchCompat;

import com.misarel.easyblacklist.R;

/**
 * The repeated-calls dialog of the settings (PreferenceClickHandler kind 1): a switch, how many
 * calls from one number within how many minutes let it through, and whether numbers on the black
 * list stay blocked. Save hands the edited setting to the callback; Cancel drops it.
 */
public final class DialogLauncher {
    private DialogLauncher() {
    }

    public static void show(Context context, FilterConfig current, DispatchRequest onSave) {
        // Converts 20dp to pixels for this screen. Example: at density 2.0 this is 40px, giving
        // 40px on both sides, 20px at the top and none at the bottom.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20f, context.getResources().getDisplayMetrics());
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(padding, padding / 2, padding, 0);

        SwitchCompat enabled = new SwitchCompat(context);
        enabled.setText(R.string.repeat_calls_enable);
        enabled.setChecked(current.enabled);
        layout.addView(enabled);

        TextView attemptsLabel = new TextView(context);
        attemptsLabel.setText(R.string.repeat_calls_attempts);
        layout.addView(attemptsLabel);
        NumberPicker attempts = new NumberPicker(context);
        attempts.setMinValue(FilterConfig.MIN_ATTEMPTS);
        attempts.setMaxValue(FilterConfig.MAX_ATTEMPTS);
        // NumberPicker moves a stored value outside its range into range, and that adjusted value
        // is the one Save returns.
        attempts.setValue(current.attempts);
        layout.addView(attempts);

        TextView minutesLabel = new TextView(context);
        minutesLabel.setText(R.string.repeat_calls_minutes);
        layout.addView(minutesLabel);
        NumberPicker minutes = new NumberPicker(context);
        minutes.setMinValue(FilterConfig.MIN_MINUTES);
        minutes.setMaxValue(FilterConfig.MAX_MINUTES);
        minutes.setValue(current.minutes);
        layout.addView(minutes);

        CheckBox protectBlacklist = new CheckBox(context);
        protectBlacklist.setText(R.string.repeat_calls_protect_blacklist);
        protectBlacklist.setChecked(current.protectBlacklist);
        layout.addView(protectBlacklist);

        // The numbers only matter while the switch is on.
        setDetailsEnabled(current.enabled, attempts, minutes, protectBlacklist);
        enabled.setOnCheckedChangeListener((button, isChecked) ->
                setDetailsEnabled(isChecked, attempts, minutes, protectBlacklist));

        new AlertDialog.Builder(context, R.style.DialogTheme)
                .setTitle(R.string.repeat_calls_title)
                .setView(layout)
                .setPositiveButton(R.string.save, (dialog, which) -> onSave.invoke(new FilterConfig(
                        enabled.isChecked(), attempts.getValue(), minutes.getValue(),
                        protectBlacklist.isChecked(), current.scope)))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    private static void setDetailsEnabled(boolean enabled, NumberPicker attempts, NumberPicker minutes, CheckBox protectBlacklist) {
        attempts.setEnabled(enabled);
        minutes.setEnabled(enabled);
        protectBlacklist.setEnabled(enabled);
    }
}
