// Stand-in for Play In-App Review's review-flow request (R8-renamed): asks the served ReviewManager for a ReviewInfo and completes the caller's task with it.
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.play.core.review.ReviewInfo;

public final class ReviewFlowRequest implements Runnable {
    public final ReviewManagerContext context;
    public final TaskCompletionSource<Object> result;
    public final TaskCompletionSource<Object> cancelSource;

    @SuppressWarnings("unchecked")
    public ReviewFlowRequest(ReviewManagerContext context, TaskCompletionSource result, TaskCompletionSource cancelSource) {
        this.context = context;
        this.result = result;
        this.cancelSource = cancelSource;
    }

    @Override
    public void run() {
        ReviewManagerContext.LOGGER.log("requestInAppReview (%s)", context.packageName);
        context.manager.requestReviewFlow().addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                ReviewInfo info = task.getResult();
                result.trySetResult(info);
            } else {
                Exception e = task.getException();
                result.trySetException(e != null ? e : new IllegalStateException("Review flow request failed"));
            }
        });
    }
}
