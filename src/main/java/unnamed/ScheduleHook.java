/*
 * Logs the failure it is given as a warning under the tag AdsStartup, then returns Unit.
 */
package unnamed;

import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A start-up hook taking a Throwable. Kind 14 (ScheduleRunner's onFailure for the foreground ads
 * trust refresh) logs the failure; the refresh is tried again the next time the app comes to the
 * foreground.
 */
public final class ScheduleHook implements Function1<Object, Object> {
    public final byte kind;

    public ScheduleHook(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object error) {
        // The argument is cast to Throwable, so a non-null value of any other type throws
        // ClassCastException.
        Log.w("AdsStartup", "Foreground startup job failed", (Throwable) error);
        return Unit.INSTANCE;
    }
}
