/*
 * Handles the finished in-app review request. A successful task with a ReviewInfo launches the
 * review flow over the activity; any other outcome falls back to the store page. The activity is
 * checked first because the flow is shown over it.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.android.play.core.review.ReviewInfo;

/**
 * Kind 0: the in-app review request of the rate prompt finished. With a ReviewInfo the review
 * flow opens over the activity and the time is stored ("last_inapp_review_time", which keeps the
 * next request 30 days off); on failure the store page opens instead (ReviewLauncher's fallback).
 */
public final class ReviewCompleteListener implements OnCompleteListener<Object> {
    public final FirebaseAnalytics analytics;
    public final Activity activity;
    public final Context appContext;
    public final com.google.android.play.core.review.b manager;
    public final byte kind;

    public ReviewCompleteListener(FirebaseAnalytics analytics, Activity activity, Context appContext,
            com.google.android.play.core.review.b manager, byte kind) {
        this.analytics = analytics;
        this.activity = activity;
        this.appContext = appContext;
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public void onComplete(Task<Object> task) {
        // A successful task whose result is not a ReviewInfo is handled like a failure.
        if (task.isSuccessful() && task.getResult() instanceof ReviewInfo) {
            if (activity.isFinishing() || activity.isDestroyed()) {
                // A closing activity gets nothing: no stored time, no review flow and no fallback.
                return;
            }
            // The time is stored before the flow launches, so it is recorded even if no review
            // appears; apply writes it in the background.
            appContext.getSharedPreferences(PreferenceFiles.defaultName(appContext), Context.MODE_PRIVATE)
                    .edit().putLong("last_inapp_review_time", System.currentTimeMillis()).apply();
            manager.launchReviewFlow(activity, (ReviewInfo) task.getResult());
            return;
        }
        // task.getException() is null when the task succeeded with another result type; Log.w
        // accepts a null throwable.
        Log.w("RateAppView", "In-app review unavailable, opening the store page", task.getException());
        ReviewLauncher.launchFallback(activity);
    }
}
