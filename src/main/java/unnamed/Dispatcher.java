/*
 * Groups static helpers: theme queries that read the current configuration and the default shared
 * preferences, colour and duration lookups delegated to Material Components, and two overloads
 * that run a suspending block inside a Room transaction. Both dispatch overloads hand their
 * arguments straight to the same Room function. The instance method handle always throws here, so
 * subclasses that accept payloads must override it. collect always throws, because a flow can only
 * be collected from a coroutine.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;

import androidx.preference.PreferenceManager;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;

import com.google.android.material.color.MaterialColors;
import com.google.android.material.motion.MotionUtils;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * R8 merged several pieces under this name: the app's theme helpers (dark theme, theme colours
 * and durations), Room's transaction runner, and a base class for dispatched results
 * ({@link FailureResult} extends it).
 */
public class Dispatcher {

    public Dispatcher() {
    }

    // ---- theme ----

    /**
     * Whether the app shows its dark theme: the user's "pref_dark_theme" setting when saved,
     * otherwise the system's night mode.
     */
    public static boolean isNightModeEnabled(Context context) {
        // Masks uiMode down to its night bits so that other UI-mode flags sharing the field don't
        // affect the comparison.
        int nightBits = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        boolean systemDark = nightBits == Configuration.UI_MODE_NIGHT_YES;
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        // contains is checked first: a saved false keeps the light theme even when the system is
        // dark, and only a key that was never saved falls back to the system setting.
        if (preferences.contains("pref_dark_theme")) {
            return preferences.getBoolean("pref_dark_theme", systemDark);
        }
        return systemDark;
    }

    /** Whether the app shows its dark theme (see {@link #isNightModeEnabled}). */
    public static boolean isNightMode(Context context) {
        return isNightModeEnabled(context);
    }

    /** The colour the theme of {@code context} gives attribute {@code attr}; throws if the theme has none. */
    public static int resolveColor(Context context, int attr) {
        // The string names the failing helper in the error that is thrown when the theme lacks the
        // attribute.
        return MaterialColors.getColor(context, attr, "Dispatcher.resolveColor");
    }

    /** The colour the theme of {@code context} gives attribute {@code attr}; throws if the theme has none. */
    public static int resolveThemeColor(Context context, int attr) {
        return MaterialColors.getColor(context, attr, "Dispatcher.resolveThemeColor");
    }

    /** The duration (ms) the theme gives attribute {@code attr}, or {@code defaultDuration}. */
    public static int resolveDuration(Context context, int attr, int defaultDuration) {
        // When the theme does not resolve attr, the passed default comes back unchanged; passing
        // 300, for example, returns 300.
        return MotionUtils.resolveThemeDuration(context, attr, defaultDuration);
    }

    // ---- Room ----

    /**
     * Runs the suspending {@code block} in a transaction of {@code database}
     * (RoomDatabase.withTransaction); the result or COROUTINE_SUSPENDED is returned.
     */
    @SuppressWarnings("unchecked")
    public static Object dispatch(Object database, Object block, Object continuation) {
        // The casts fail with ClassCastException at this call when database or block has another
        // type; the third argument is Room's continuation, so the caller must be a coroutine.
        return RoomDatabaseKt.withTransaction((RoomDatabase) database,
                (Function1<? super Continuation<? super Object>, ? extends Object>) block,
                (Continuation<? super Object>) continuation);
    }

    // ---- what has no counterpart here ----

    /**
     * Collecting a flow suspends, and a plain call has no coroutine to suspend in; callers must
     * collect from their coroutine instead.
     */
    public static void collect(Object flow, Object collector) {
        throw new UnsupportedOperationException("A flow can only be collected from a coroutine");
    }

    /** A result passed on to a handler; plain results (such as {@link FailureResult}) have none. */
    public void handle(Object payload, Object unit) {
        // The message includes the concrete subclass name and the payload's toString, so a failure
        // shows which result type received what.
        throw new UnsupportedOperationException(getClass().getSimpleName() + " has no handler for " + payload);
    }

    /** RoomDatabase.withTransaction(block) (a bound suspend reference): runs block in one transaction. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object dispatch(DispatchTarget database, DispatchRequest block, Object continuation) {
        // Same transaction as the Object overload; the raw cast to Function1 means a block that is
        // not one fails with ClassCastException here.
        return androidx.room.RoomDatabaseKt.withTransaction(database, (kotlin.jvm.functions.Function1) block, (kotlin.coroutines.Continuation) continuation);
    }
}
