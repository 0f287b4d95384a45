/*
 * Keeps the privacy options state in static fields shared by every caller: a showing flag, the
 * earlier consent state, and a weak reference to the activity the form opens over. bindActivity
 * sets that activity and boundActivity reads it, while reset drops it once the form closes.
 * Config.enabled asks PrivacyConfig on every getValue call rather than keeping the answer.
 */
package unnamed;

import android.app.Activity;

import java.lang.ref.WeakReference;

/**
 * The app's privacy-options (ad consent) state behind the settings entry: whether the entry is
 * offered (PrivacyConfig), whether its form is showing, and the activity it shows over.
 */
public final class ConsentManager {
    public static final ConsentManager INSTANCE = new ConsentManager();
    public static final Config config = new Config();
    /** True while the form is up, so a second click does nothing. */
    public static boolean formShowing;
    /** Whether consent allowed personalised ads before the form was opened. */
    public static boolean previousState;
    /**
     * Weak, so a finished activity is not kept alive by this field; once it is collected,
     * boundActivity returns null.
     */
    private static WeakReference<Activity> activityRef;

    private ConsentManager() {
    }

    /** Forgets the activity of an earlier form. */
    public static void reset() {
        activityRef = null;
    }

    public static void bindActivity(Activity activity) {
        activityRef = new WeakReference<>(activity);
    }

    public static Activity boundActivity() {
        return activityRef == null ? null : activityRef.get();
    }

    public static final class Config {
        /** Whether the privacy options entry may open its form. */
        public final Flag enabled = new Flag();
    }

    public static final class Flag {
        /** Privacy options are offered when the consent service requires them (PrivacyConfig). */
        public Object getValue() {
            return PrivacyConfig.instance.choicesRequired.getValue();
        }
    }
}
