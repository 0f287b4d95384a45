// Stand-in for UMP's consent info request (user-messaging-platform is not served): there is no consent server here, so the request fails through the retry callback.
package unnamed;

import android.app.Activity;

public final class ConsentRequestTask implements Runnable {
    public final RemoteSource components;
    public final Activity activity;
    public final RequestParameters parameters;
    public final TaggedHandler successHandler;
    public final RetryCallback failureCallback;
    public final byte kind;

    public ConsentRequestTask(RemoteSource components, Activity activity, RequestParameters parameters,
            TaggedHandler successHandler, RetryCallback failureCallback, byte kind) {
        this.components = components;
        this.activity = activity;
        this.parameters = parameters;
        this.successHandler = successHandler;
        this.failureCallback = failureCallback;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Every field but failureCallback goes unused, so successHandler is never called.
        MainThread.handler.post(() -> failureCallback.onFailure("Consent requests are not available in this build."));
    }
}
