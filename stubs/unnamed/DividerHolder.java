// Stand-in for androidx.preference.PreferenceFragmentCompat.DividerDecoration (R8-renamed); i83 hands the values written here on to the served decoration.
package unnamed;

import android.graphics.drawable.Drawable;

/**
 * The list divider of a preference fragment as SettingsFragment.W writes it (R8 inlined
 * setDivider/setDividerHeight there): the drawable, its height in pixels, and the fragment whose
 * list (e0) draws it. The served decoration keeps these private, so i83 passes them on to the
 * served fragment's setDivider/setDividerHeight once W has run. A height of -1 means none set.
 */
public final class DividerHolder {
    public final i83 fragment;
    public Drawable divider;
    public int dividerHeight = -1;

    public DividerHolder(i83 fragment) {
        this.fragment = fragment;
    }
}
