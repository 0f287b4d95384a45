/*
 * Handles a failed Task in one of two ways, chosen by kind. With kind 0 the target is a
 * TaskCompletionSource, which is failed with the exception wrapped as an ApiStatusException. With
 * any other kind the target is a RefreshCallback, and only a TokenRefreshException has an effect:
 * the callback's TokenRefresher grows its backoff, sets its next refresh time to now plus that
 * backoff, and reposts its refresh task on its handler with the same delay. Other exceptions are
 * ignored.
 */
package unnamed;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class FailureListener implements OnFailureListener {
    public final byte kind;
    public final Object target;

    public FailureListener(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public final void onFailure(Exception exc) {
        switch (this.kind) {
            case 0:
                ApiStatusException statusException = ApiStatusException.from(exc, 0);
                ((TaskCompletionSource) this.target).setException(statusException);
                return;
            default:
                if (exc instanceof TokenRefreshException) {
                    LogWrapper log = TokenRefresher.LOG;
                    log.verbose("Failure to refresh token; scheduling refresh after failure");
                    TokenRefresher refresher = (TokenRefresher) ((RefreshCallback) this.target).refresher;
                    int i = (int) refresher.backoffSeconds;
                    // doubles the backoff up to 960 seconds, stays there, and resets any other value to 30
                    refresher.backoffSeconds = i != 30 && i != 60 && i != 120 && i != 240 && i != 480
                            ? (i != 960 ? 30L : 960L)
                            : refresher.backoffSeconds << 1;
                    long currentTimeMillis = System.currentTimeMillis();
                    // For example, a 60-second backoff becomes 120, so the next refresh is due
                    // 120000 ms from now.
                    refresher.nextRefreshMillis = refresher.backoffSeconds * 1000L + currentTimeMillis;
                    log.verbose(StringHelper.concat("Scheduling refresh for ", refresher.nextRefreshMillis));
                    refresher.handler.postDelayed(refresher.refreshTask, refresher.backoffSeconds * 1000L);
                }
                return;
        }
    }
}
