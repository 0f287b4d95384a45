// Stand-in for UMP's ConsentInformation implementation (user-messaging-platform is not served): consent status and the retry state of its info update; it says privacy options are required, so the settings' privacy choices entry shows.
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

    /**
     * Whether the consent service asks the app for a privacy-options entry point. With no consent
     * server here, the stand-in says it does, so the entry shows.
     */
    public static boolean privacyOptionsRequired() {
        return true;
    }

    /** 0 unknown, 1 not required, 2 required, 3 obtained. */
    public int getConsentStatus() {
        // Only onUpdated sets this, so it is 0 until an update, whereas UMP restores a status it
        // stored on the device.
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
