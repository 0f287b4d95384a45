// Stand-in for the preference package's non-public members that R8 inlined into app code: Preference.performClick(View) (called as t by ButtonClickHandler kind 9), PreferenceInflater.inflate and Preference.onAttachedToHierarchy (SettingsFragment.m0 via l83/m83); hands on from the preference package.
package androidx.preference;

import android.content.Context;
import android.view.View;

import org.xmlpull.v1.XmlPullParser;

public final class PreferenceAccess {
    private PreferenceAccess() {
    }

    /** Preference.performClick(View): the preference's own click, as its view's click listener runs it. */
    public static void performClick(Preference preference, View view) {
        preference.performClick(view);
    }

    /**
     * PreferenceInflater.inflate(parser, null) (the inflater is package-private): the preference
     * tree an XML file describes, its preferences bound to manager, as
     * PreferenceManager.inflateFromResource inflates it (the R8-inlined copy in SettingsFragment.m0
     * goes through l83).
     */
    public static Preference inflate(Context context, PreferenceManager manager, XmlPullParser parser) {
        // Unlike PreferenceManager.inflateFromResource, this only inflates: the manager is not
        // switched to no-commit around it, and the root is not attached (attach does that).
        return new PreferenceInflater(context, manager).inflate(parser, null);
    }

    /** Preference.onAttachedToHierarchy(manager) (protected), as inflateFromResource calls it on the root. */
    public static void attach(Preference preference, PreferenceManager manager) {
        preference.onAttachedToHierarchy(manager);
    }
}
