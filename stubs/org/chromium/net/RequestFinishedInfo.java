// Stand-in for org.chromium.net.RequestFinishedInfo of the Cronet API (not served): a finished request's report and the listener it goes to.
package org.chromium.net;

import java.util.concurrent.Executor;

public abstract class RequestFinishedInfo {
    /** Receives each finished request's report on its executor. */
    public abstract static class Listener {
        private final Executor executor;

        public Listener(Executor executor) {
            if (executor == null) {
                throw new IllegalStateException("Executor must not be null");
            }
            this.executor = executor;
        }

        public abstract void onRequestFinished(RequestFinishedInfo requestInfo);

        public Executor getExecutor() {
            return executor;
        }
    }
}
