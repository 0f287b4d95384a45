// Stand-in for the Crashlytics instance as R8 inlined setCustomKey (sink.put) and recordException (report) into the app (firebase-crashlytics is not served): nothing is sent; keys and reports go to the local log.
package unnamed;

import android.util.Log;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

public final class FailureReporter {
    /** The custom keys attached to the next report. */
    public static final CustomKeys sink = new CustomKeys();

    private FailureReporter() {
    }

    /** A non-fatal report of failure, with its tag written to the crash log first. */
    public static void report(String tag, Throwable failure) {
        FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
        crashlytics.log(tag);
        crashlytics.recordException(failure);
    }

    public static final class CustomKeys {
        CustomKeys() {
        }

        /** setCustomKey(entry.key, entry.value). */
        public void put(KeyEntry entry) {
            Log.i("FirebaseCrashlytics", "Custom key (not sent): " + entry.key + "=" + entry.value);
        }
    }
}
