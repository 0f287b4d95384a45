/*
 * Static helpers that stand alone and share no state. They build time and weekday labels for the
 * schedule screen, provide a pass-through layer modifier, look up a lifecycle owner and adapt it
 * to the mb2 type, and check whether a continuation is an undispatched completion.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

import java.time.DayOfWeek;
import java.time.format.TextStyle;
import java.util.Calendar;

/**
 * R8 merged several static helpers under this name: the schedule screen's time and day labels,
 * and the view-tree lifecycle owner lookup that Compose's view composition strategy uses
 * (FirebaseLoggerHub.a). EmptyTask extends it.
 */
public class TimeFormatter {

    /** Compose's Modifier.graphicsLayer(shape, clip...): Compose is not in this build, so no layer is drawn and the modifier stays as it is. */
    public static UiModifier withLayer(UiModifier target, float alpha, ClipShape shape, boolean clip, int defaultsMask) {
        return target;
    }

    /**
     * A time of day given in minutes after midnight (1320 is 22:00), in the device's 12- or
     * 24-hour style.
     */
    public static String formatTime(Context context, int minutesOfDay) {
        Calendar calendar = Calendar.getInstance();
        // Only the hour and minute change, and the rest of the current instant stays; the
        // time-only format never shows it. For 545 this sets hour 9 and minute 5.
        calendar.set(Calendar.HOUR_OF_DAY, minutesOfDay / 60);
        calendar.set(Calendar.MINUTE, minutesOfDay % 60);
        return android.text.format.DateFormat.getTimeFormat(context).format(calendar.getTime());
    }

    /** The day's full name in the context's language. */
    public static String getDayName(Context context, DayOfWeek day) {
        // Takes the first locale of the context's resource configuration, not the JVM default
        // locale.
        return day.getDisplayName(TextStyle.FULL, context.getResources().getConfiguration().getLocales().get(0));
    }

    /** ViewTreeLifecycleOwner.get(view), typed as the renamed LifecycleOwner callers use; null when the tree has none. */
    public static mb2 t(View view) {
        LifecycleOwner owner = ViewTreeLifecycleOwner.get(view);
        // An owner that already is an mb2 is returned as it is; otherwise a new adapter that
        // forwards getLifecycle is made on each call.
        if (owner == null || owner instanceof mb2) {
            return (mb2) owner;
        }
        return new mb2() {
            @Override
            public Lifecycle getLifecycle() {
                return owner.getLifecycle();
            }
        };
    }

    /**
     * kotlinx updateUndispatchedCompletion: when the continuation is an undispatched completion,
     * it keeps the thread state to restore later and is returned; otherwise null.
     */
    public static UndispatchedCompletion updateCompletion(Continuation2 continuation, CoroutineContextElement context, Object oldValue) {
        // For any other continuation type the result is null and no thread state is saved.
        if (!(continuation instanceof UndispatchedCompletion)) {
            return null;
        }
        UndispatchedCompletion completion = (UndispatchedCompletion) continuation;
        completion.saveThreadContext(context, oldValue);
        return completion;
    }
}
