// Stand-in for Preference.performClick(View), protected in the served Preference and called (R8-renamed t) by ButtonClickHandler kind 9: hands on from the preference package.
package androidx.preference;

import android.view.View;

public final class PreferenceAccess {
    private PreferenceAccess() {
    }

    /** Preference.performClick(View): the preference's own click, as its view's click listener runs it. */
    public static void performClick(Preference preference, View view) {
        preference.performClick(view);
    }
}
