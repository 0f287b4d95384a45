// Stand-in for androidx.preference.PreferenceManager (R8-renamed to m83); wraps the served PreferenceManager of a PreferenceFragmentCompat (i83) and hands on to it.
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.Preference;
import androidx.preference.PreferenceAccess;
import androidx.preference.PreferenceGroup;
import androidx.preference.PreferenceManager;

/**
 * The minified PreferenceManager as SettingsFragment.m0 uses it (R8 inlined
 * PreferenceManager.inflateFromResource and setPreferences there). The served manager is made by
 * the served fragment, so this wraps it; its short fields mirror the manager's private ones:
 * <ul>
 * <li>{@link #e} mNoCommit: set while the tree is inflated. The served manager keeps its own flag
 * private, so it applies each default value a preference persists at once rather than batching
 * them; the stored values end up the same.</li>
 * <li>{@link #d} mEditor: the batched editor, which therefore stays null here.</li>
 * <li>{@link #g} mPreferenceScreen: the root the fragment shows; i83 hands a new one on to the
 * served fragment's setPreferenceScreen.</li>
 * </ul>
 */
public final class m83 {
    public final PreferenceManager manager;
    public SharedPreferences.Editor d;
    public boolean e;
    public PreferenceGroup g;

    public m83(PreferenceManager manager) {
        this.manager = manager;
        this.g = manager.getPreferenceScreen();
    }

    /** getDefaultSharedPreferencesName(context): the store the served manager reads and writes. */
    public static String a(Context context) {
        return context.getPackageName() + "_preferences";
    }

    /** root.onAttachedToHierarchy(manager): binds an inflated tree to this manager. */
    public void attach(Preference root) {
        PreferenceAccess.attach(root, manager);
    }
}
