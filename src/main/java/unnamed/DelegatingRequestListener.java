/*
 * Wraps another RequestFinishedInfo.Listener and forwards its executor and each finished-request
 * callback to it, so the wrapper behaves like the listener it holds.
 */
package unnamed;

import java.util.concurrent.Executor;

import org.chromium.net.RequestFinishedInfo;

public final class DelegatingRequestListener extends RequestFinishedInfo.Listener {
    public final RequestFinishedInfo.Listener listener;

    public DelegatingRequestListener(RequestFinishedInfo.Listener listener) {
        // The wrapped listener's executor also goes to the superclass, so a null listener fails
        // here with a NullPointerException.
        super(listener.getExecutor());
        this.listener = listener;
    }

    @Override // org.chromium.net.RequestFinishedInfo.Listener
    public final Executor getExecutor() {
        return this.listener.getExecutor();
    }

    @Override // org.chromium.net.RequestFinishedInfo.Listener
    public final void onRequestFinished(RequestFinishedInfo requestFinishedInfo) {
        this.listener.onRequestFinished(requestFinishedInfo);
    }
}
