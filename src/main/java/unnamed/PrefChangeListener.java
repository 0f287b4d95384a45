package unnamed;

import android.content.SharedPreferences;

/** A preference-change listener a screen registers and later hands back to unregister. */
public interface PrefChangeListener extends SharedPreferences.OnSharedPreferenceChangeListener {
}
