// Stand-in for com.google.firebase.analytics.FirebaseAnalytics (firebase-analytics is not served): events are only logged locally, nothing is kept or sent.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import unnamed.MeasurementClient;

public final class FirebaseAnalytics {
    private static final String TAG = "FirebaseAnalytics";
    private static volatile FirebaseAnalytics instance;

    /** The measurement client behind this instance (here one that sends nothing). */
    public final MeasurementClient a;

    private FirebaseAnalytics(MeasurementClient client) {
        this.a = client;
    }

    public static FirebaseAnalytics getInstance(Context context) {
        FirebaseAnalytics result = instance;
        if (result == null) {
            synchronized (FirebaseAnalytics.class) {
                result = instance;
                if (result == null) {
                    result = new FirebaseAnalytics(new MeasurementClient());
                    instance = result;
                }
            }
        }
        return result;
    }

    /** logEvent(name, params): written to the local log only. */
    public void a(Bundle params, String name) {
        // The library records and uploads the event; here it is written only when the tag is
        // loggable at DEBUG.
        if (Log.isLoggable(TAG, Log.DEBUG)) {
            Log.d(TAG, "Event (not sent): " + name + " " + params);
        }
    }
}
