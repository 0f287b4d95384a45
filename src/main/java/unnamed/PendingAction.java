/*
 * invoke is the only behaviour, and it acts only for kind 21. It first stores the answer, then
 * rebuilds the visible summary, so the entry changes only after the store call returns.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import androidx.preference.Preference;

import com.misarel.easyblacklist.R;

/**
 * An action waiting on a dialog's answer. Kind 21 (the settings' repeated-calls dialog,
 * PreferenceClickHandler kind 1) takes the edited FilterConfig: ImportWorker id 17 stores it in the
 * preferences table (whose triggers copy it into the selected profile and renew the repeat session)
 * and mirrors it in the app's shared preferences; the entry's summary then shows it.
 * {@link Restore} is the backup screen's record of a restore awaiting confirmation.
 */
public class PendingAction implements DispatchRequest {
    public final Object target;
    public final Object argument;
    public final byte kind;

    public PendingAction(Object target, Object argument, byte kind) {
        this.target = target;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // Only kind 21 handles an answer; every other kind throws IllegalStateException.
        if (kind != 21) {
            throw new IllegalStateException("PendingAction kind " + kind + " takes no answer");
        }
        // For kind 21, target must be the SettingsFragment, argument a Context and value a
        // FilterConfig; anything else fails with ClassCastException.
        SettingsFragment fragment = (SettingsFragment) target;
        Context context = (Context) argument;
        FilterConfig config = (FilterConfig) value;
        new ImportWorker(context, config, null, (byte) 17).invokeSuspend(kotlin.Unit.INSTANCE);
        // No preference is looked up while fragment.C() is false. A missing pref_repeat_settings
        // entry leaves nothing to update. Both cases still return Unit.
        Preference preference = fragment.C() ? fragment.l0("pref_repeat_settings") : null;
        if (preference != null) {
            // The same text SettingsFragment shows for the entry.
            String summary;
            if (!config.enabled) {
                summary = context.getString(R.string.repeat_calls_off);
            } else {
                // count is both the plural selector and the first format argument, and the second
                // argument is the minutes plural already formatted. E.g. count 3 with minutes 10
                // formats the summary plural for 3 with 3 and the minutes text for 10.
                Resources resources = context.getResources();
                summary = resources.getQuantityString(R.plurals.repeat_calls_summary, config.count, config.count,
                        resources.getQuantityString(R.plurals.repeat_minutes, config.minutes, config.minutes));
            }
            preference.setSummary(summary);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** A restore of the backup {@code data} that waits for the user's confirmation (BackupFragment). */
    public static final class Restore extends PendingAction {
        public final Object data;

        public Restore(Object data) {
            // target stays null, data doubles as the argument, and the kind is 0.
            super(null, data, (byte) 0);
            this.data = data;
        }
    }
}
