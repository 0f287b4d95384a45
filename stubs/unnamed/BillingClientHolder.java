// Stand-in for com.android.billingclient.api.BillingClientImpl as the kotlin-billing bodies of SuspendLambdaBase use it (R8-renamed): BillingClientCore, handing on to the served BillingClient, with the library's timeout runner, handler, error result and logger under the names these bodies call.
package unnamed;

import android.content.Context;
import android.os.Handler;

import com.android.billingclient.api.BillingResult;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

public class BillingClientHolder extends BillingClientCore {
    public BillingClientHolder(Context context) {
        super(context);
    }

    /** The handler the library posts callbacks and timeouts on (the main thread's). */
    public Handler handler() {
        return callbackHandler();
    }

    /** The result given when the service cannot be reached (SERVICE_DISCONNECTED), as the app's BillingResponse. */
    public BillingResponse serviceErrorResult() {
        return toResponse(disconnectedResult());
    }

    /** The served BillingResult as the app's copy of it (BillingResponse). */
    public static BillingResponse toResponse(BillingResult result) {
        BillingResponse response = new BillingResponse();
        response.responseCode = result.getResponseCode();
        response.debugMessage = result.getDebugMessage();
        return response;
    }

    /** Logs a failed call (reason and operation codes as the library's logger takes them). */
    public void logResult(int reason, int operation, Object result) {
        logFailure(reason, operation, result);
    }

    /**
     * Runs task on executor; when it has not finished after timeoutMillis, onTimeout runs on
     * handler. The task's future, or null when it could not be started.
     */
    public static Future<?> runWithTimeout(Callable<?> task, long timeoutMillis, Runnable onTimeout, Handler handler, ExecutorService executor) {
        return runAsync(task, timeoutMillis, onTimeout, handler, executor);
    }
}
