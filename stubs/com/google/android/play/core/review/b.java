// Stand-in for the Play In-App Review manager (R8-renamed to b): hands each call on to the served ReviewManager.
package com.google.android.play.core.review;

import android.app.Activity;

import com.google.android.gms.tasks.Task;

import unnamed.ReviewManagerContext;

public final class b {
    public final ReviewManagerContext a;

    public b(ReviewManagerContext context) {
        this.a = context;
    }

    /** ReviewManager.launchReviewFlow(activity, info). */
    public Task<Void> launchReviewFlow(Activity activity, ReviewInfo info) {
        return a.manager.launchReviewFlow(activity, info);
    }
}
