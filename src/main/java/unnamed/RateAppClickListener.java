/*
 * Click handler for the rate-app view, where action picks the behaviour: 0 records a no answer, 1
 * records a yes, 2 asks for an in-app review, and any other value records later. The no and later
 * paths turn the rate dialog off, stamp the current time, save the last action in the default
 * preferences file and log an analytics event. The review path logs an event and notifies
 * ReviewLauncher. It then starts a review flow if the view sits in a live Activity and the stored
 * review time is old enough, and otherwise opens ReviewLauncher's fallback.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.misarel.easyblacklist.ui.RateAppView;

import java.util.HashMap;
import java.util.Locale;

public final class RateAppClickListener implements View.OnClickListener {
    /**
     * Fixed per instance, and selects the branch taken in onClick.
     */
    public final byte action;
    public final RateAppView view;

    public RateAppClickListener(RateAppView rateAppView, byte b) {
        this.action = b;
        this.view = rateAppView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The byte widens to int. Only 0, 1 and 2 have their own cases, and every other value,
        // negative ones included, takes the later path.
        int i = this.action;
        RateAppView rateAppView = this.view;
        switch (i) {
            case 0:
                int i2 = RateAppView.defaultState;
                Context applicationContext = rateAppView.getContext().getApplicationContext();
                // The show flag and timestamp go through SystemBoundaryDecoder helpers before the
                // last-action string is written directly to the default preferences file.
                SystemBoundaryDecoder.putBooleanPreference(applicationContext.getApplicationContext(), "pref_show_rate_dialog_show", false);
                SystemBoundaryDecoder.putLongPreference(System.currentTimeMillis(), applicationContext.getApplicationContext(), "pref_show_rate_dialog_time");
                Context prefsContext = applicationContext.getApplicationContext();
                SharedPreferences preferences = prefsContext.getSharedPreferences(PreferenceFiles.defaultName(prefsContext), Context.MODE_PRIVATE);
                SharedPreferences.Editor edit = preferences.edit();
                edit.putString("rate_dialog_last_action", "no");
                // apply makes the value visible in memory at once but may write it to disk later.
                edit.apply();
                FirebaseAnalytics.getInstance(applicationContext).a(new Bundle(), "dialog5_no");
                return;
            case 1:
                int i3 = RateAppView.defaultState;
                Context applicationContext2 = rateAppView.getContext().getApplicationContext();
                // Only the like flag is set here. The dialog's show flag, time and last action are
                // left untouched.
                SystemBoundaryDecoder.putBooleanPreference(applicationContext2, "pref_rate_dialog_like_yes", true);
                FirebaseAnalytics.getInstance(applicationContext2).a(new Bundle(), "dialog5_yes");
                return;
            case 2:
                int i4 = RateAppView.defaultState;
                Context context = rateAppView.getContext();
                Context applicationContext3 = context.getApplicationContext();
                FirebaseAnalytics.getInstance(applicationContext3).a(new Bundle(), "DialogRateApp");
                // Runs before the Activity check, so it is called on every rate request, including
                // those that end in the fallback.
                ReviewLauncher.onRateRequested(applicationContext3);
                Context applicationContext4 = context.getApplicationContext();
                // Only a view whose context is an Activity that is neither finishing nor destroyed
                // can start the review flow. Any other context goes straight to the fallback.
                if (context instanceof Activity) {
                    Activity activity = (Activity) context;
                    if (!activity.isFinishing() && !activity.isDestroyed()) {
                        SharedPreferences reviewPreferences = applicationContext4.getSharedPreferences(PreferenceFiles.defaultName(applicationContext4), Context.MODE_PRIVATE);
                        // A missing time reads as 0, so the first request always passes the 30-day
                        // check.
                        long j = reviewPreferences.getLong("last_inapp_review_time", 0L);
                        long currentTimeMillis = System.currentTimeMillis() - j;
                        // In-app review is requested at most once every 30 days
                        if (currentTimeMillis >= 2592000000L) {
                            Context applicationContext5 = activity.getApplicationContext();
                            FirebaseAnalytics instance = FirebaseAnalytics.getInstance(applicationContext5);
                            Context applicationContext6 = activity.getApplicationContext();
                            // Uses the Activity itself when it has no application context.
                            if (applicationContext6 == null) {
                                applicationContext6 = activity;
                            }
                            Object[] logArgs = new Object[1];
                            // Each click builds a new review client with its own
                            // ReviewManagerContext, and the completion listener receives that
                            // client.
                            com.google.android.play.core.review.b bVar = new com.google.android.play.core.review.b(new ReviewManagerContext(applicationContext6));
                            instance.a(new Bundle(), "event_InAppReview_Try");
                            ReviewManagerContext reviewContext = bVar.a;
                            logArgs[0] = reviewContext.packageName;
                            PlayCoreLogger logger = ReviewManagerContext.LOGGER;
                            // Logs the package name the review is requested for.
                            logger.log("requestInAppReview (%s)", logArgs);
                            ReviewServiceConnection connection = reviewContext.service;
                            Task task;
                            // Without a service connection, the task fails at once with a
                            // StatusException whose Status has code -1.
                            if (connection == null) {
                                Object[] errorArgs = new Object[0];
                                if (Log.isLoggable("PlayCore", 6)) {
                                    Log.e("PlayCore", PlayCoreLogger.formatMessage(logger.tag, "Play Store app is either not installed or not the official version", errorArgs));
                                }
                                Locale locale = Locale.getDefault();
                                Integer errorCode = -1;
                                HashMap messages = ReviewErrorCodes.MESSAGES;
                                Integer errorKey = -1;
                                // The detail comes from ReviewErrorCodes for key -1. If MESSAGES
                                // lacks that key, the message ends after the colon with nothing
                                // added.
                                String message = String.format(locale, "Review Error(%d): %s", errorCode,
                                        !messages.containsKey(errorKey) ? ""
                                        : (String) messages.get(errorKey)
                                        + " (https://developer.android.com/reference/com/google/android/play/core/review/model/ReviewErrorCode.html#"
                                        + (String) ReviewErrorCodes.NAMES.get(errorKey) + ")");
                                Status status = new Status(-1, message);
                                task = Tasks.forException(new StatusException(status));
                            } else {
                                TaskCompletionSource source = new TaskCompletionSource<>();
                                // One TaskCompletionSource is handed to both the request and its
                                // bound wrapper, and its task is what the listener below waits on.
                                ReviewFlowRequest request = new ReviewFlowRequest(reviewContext, source, source);
                                ServiceBoundRequest boundRequest = new ServiceBoundRequest(connection, source, source, request);
                                // The request is posted to the connection's handler, so this
                                // method returns before the review flow runs.
                                connection.getHandler().post(boundRequest);
                                task = source.getTask();
                            }
                            // Whether the task failed at once or is pending, it gets the same
                            // completion listener with the analytics instance, Activity, context
                            // and client. This path returns without the fallback.
                            task.addOnCompleteListener(new ReviewCompleteListener(instance, activity, applicationContext5, bVar, (byte) 0));
                            return;
                        }
                    }
                }
                // Reached when the context is not an Activity, when the Activity is finishing or
                // destroyed, or when fewer than 30 days have passed.
                ReviewLauncher.launchFallback(context);
                return;
            default:
                int i5 = RateAppView.defaultState;
                Context applicationContext7 = rateAppView.getContext().getApplicationContext();
                SystemBoundaryDecoder.putBooleanPreference(applicationContext7.getApplicationContext(), "pref_show_rate_dialog_show", false);
                SystemBoundaryDecoder.putLongPreference(System.currentTimeMillis(), applicationContext7.getApplicationContext(), "pref_show_rate_dialog_time");
                Context prefsContext2 = applicationContext7.getApplicationContext();
                SharedPreferences preferences2 = prefsContext2.getSharedPreferences(PreferenceFiles.defaultName(prefsContext2), Context.MODE_PRIVATE);
                SharedPreferences.Editor edit2 = preferences2.edit();
                edit2.putString("rate_dialog_last_action", "later");
                edit2.apply();
                FirebaseAnalytics.getInstance(applicationContext7).a(new Bundle(), "dialog5_later");
                return;
        }
    }
}
