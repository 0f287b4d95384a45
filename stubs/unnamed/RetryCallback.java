// Stand-in for UMP's retry failure callback (user-messaging-platform is not served): ends the retry.
package unnamed;

public final class RetryCallback {
    public final ConsentInfo info;

    public RetryCallback(ConsentInfo info) {
        this.info = info;
    }

    public void onFailure(Object error) {
        synchronized (info.lock) {
            info.retryInProgress = false;
        }
    }
}
