// Stand-in for UMP's ConsentInformation implementation (user-messaging-platform is not served): consent status and the retry state of its info update.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class ConsentInfo {
    public final Object lock = new Object();
    public boolean retryInProgress;
    public final RemoteSource components;
    public RequestParameters requestParameters;
    public final Request request = new Request();
    private int consentStatus;
    private boolean updateCalled;

    public ConsentInfo(RemoteSource components) {
        this.components = components;
    }

    /** 0 unknown, 1 not required, 2 required, 3 obtained. */
    public int getConsentStatus() {
        return consentStatus;
    }

    public boolean isUpdateCalled() {
        return updateCalled;
    }

    /** Records the outcome of an info update. */
    public void onUpdated(int status) {
        synchronized (lock) {
            consentStatus = status;
            updateCalled = true;
            retryInProgress = false;
        }
    }

    /** The pending request: the form it is building, if any. */
    public static final class Request {
        public final AtomicReference pendingForm = new AtomicReference();
    }
}
