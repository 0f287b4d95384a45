// Stand-in for com.google.android.datatransport.runtime.TransportRuntime (R8-renamed); hands on to the served one.
package unnamed;

import com.google.android.datatransport.runtime.TransportRuntime;

public final class DeliveryRuntime {
    public final Uploader uploader;

    private DeliveryRuntime(TransportRuntime runtime) {
        this.uploader = new Uploader(runtime.getUploader());
    }

    /** Throws IllegalStateException while TransportRuntime is not initialized. */
    public static DeliveryRuntime getInstance() {
        // Each call builds a new wrapper, while TransportRuntime.getInstance always returns one
        // shared runtime.
        return new DeliveryRuntime(TransportRuntime.getInstance());
    }

    public static final class Uploader {
        public final com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader delegate;

        Uploader(com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader delegate) {
            this.delegate = delegate;
        }

        /** Sends the stored events of the context now, on the calling thread. */
        public void upload(DeliveryContext context, int attemptNumber) {
            delegate.logAndUpdateState(context.context, attemptNumber);
        }
    }
}
