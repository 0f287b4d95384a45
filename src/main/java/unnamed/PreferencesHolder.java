/*
 * Keeps the given SharedPreferences reference as is, in a final field set only by the constructor.
 */
package unnamed;

import android.content.SharedPreferences;

/** The preferences file a billing store (PendingPurchaseStore.storage) keeps its values in. */
public final class PreferencesHolder {
    public final SharedPreferences preferences;

    public PreferencesHolder(SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
