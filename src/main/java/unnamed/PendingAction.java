package unnamed;

import android.content.Context;
import android.content.res.Resources;

import androidx.preference.Preference;

import com.misarel.easyblacklist.R;

import java.util.Map;

/**
 * An action waiting on a dialog's answer. Kind 21 (the settings' repeated-calls dialog,
 * PreferenceClickHandler kind 1) takes the edited FilterConfig: it stores it in the preferences
 * table (whose triggers copy it into the selected profile and renew the repeat session), mirrors
 * it in the app's shared preferences as ProfileStore does, and shows it in the entry's summary.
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
        if (kind != 21) {
            throw new IllegalStateException("PendingAction kind " + kind + " takes no answer");
        }
        SettingsFragment fragment = (SettingsFragment) target;
        Context context = (Context) argument;
        FilterConfig config = (FilterConfig) value;
        Map<String, String> values = config.toPreferences();
        PreferenceCryptoHelper.setPreferences(context, values);
        AesGcmKeyUtils.putBooleanPreference(context, "pref_repeat_enabled", config.enabled);
        AesGcmKeyUtils.putIntPreference(config.attempts, context, "pref_repeat_attempts");
        AesGcmKeyUtils.putIntPreference(config.minutes, context, "pref_repeat_minutes");
        AesGcmKeyUtils.putBooleanPreference(context, "pref_repeat_protect_blacklist", config.protectBlacklist);
        Preference preference = fragment.C() ? fragment.l0("pref_repeat_settings") : null;
        if (preference != null) {
            // The same text SettingsFragment shows for the entry.
            String summary;
            if (!config.enabled) {
                summary = context.getString(R.string.repeat_calls_off);
            } else {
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
            super(null, data, (byte) 0);
            this.data = data;
        }
    }
}
