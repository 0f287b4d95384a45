/*
 * The constructor used decides the behavior through the type of owner: a RateAppView owner
 * refreshes the view, and any other owner is treated as a producer.
 */
package unnamed;

import android.content.SharedPreferences;

import com.misarel.easyblacklist.ui.RateAppView;

import kotlinx.coroutines.channels.ProducerScope;

/**
 * A preference listener (R8-merged, two uses):
 * - for a RateAppView: a change of one of the rate-app flags (or a clear) shows its current content;
 * - for a producer over prefs: each change of "scheduler_unavailable" sends the new flag (false
 *   when missing) to the producer's channel.
 */
public final class PrefsChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final Object owner;
    public final SharedPreferences prefs;

    public PrefsChangeListener(RateAppView view) {
        this.owner = view;
        // Null in the view form; only the producer branch reads it.
        this.prefs = null;
    }

    public PrefsChangeListener(ProducerScope<?> producer, SharedPreferences prefs) {
        this.owner = producer;
        this.prefs = prefs;
    }

    @Override
    @SuppressWarnings({"unchecked", "deprecation"})
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        if (owner instanceof RateAppView) {
            if (key == null || key.equals("pref_show_rate_dialog") || key.equals("pref_show_rate_dialog_show")
                    || key.equals("pref_rate_dialog_like_yes")) {
                ((RateAppView) owner).refreshContent();
            }
            // Returning here keeps the view form out of the producer branch, where the null prefs
            // would be read.
            return;
        }
        if ("scheduler_unavailable".equals(key)) {
            // offer is trySend that reports a closed channel as false (and rethrows its failure).
            ((ProducerScope<Object>) owner).offer(prefs.getBoolean("scheduler_unavailable", false));
        }
    }
}
