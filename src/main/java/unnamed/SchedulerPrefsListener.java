// App code (another name for PrefsChangeListener's producer role): sends each change of "scheduler_unavailable" into a flow's channel.
package unnamed;

import android.content.SharedPreferences;

import kotlinx.coroutines.channels.ProducerScope;

public final class SchedulerPrefsListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    /**
     * All the work is done by one PrefsChangeListener built in the constructor; this class only
     * forwards to it.
     */
    private final PrefsChangeListener delegate;

    public SchedulerPrefsListener(ProducerScope<?> scope, SharedPreferences prefs) {
        // The scope and the preferences are handed on and not kept here.
        this.delegate = new PrefsChangeListener(scope, prefs);
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // Every change is forwarded, whatever its key.
        delegate.onSharedPreferenceChanged(sharedPreferences, key);
    }
}
