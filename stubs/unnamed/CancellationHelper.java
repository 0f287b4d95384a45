// Stand-in for androidx.credentials' CredentialProviderPlayServicesImpl.cancellationReviewer (R8-renamed): whether a request was cancelled.
package unnamed;

import android.os.CancellationSignal;
import android.util.Log;

public final class CancellationHelper {
    private CancellationHelper() {
    }

    public static boolean isCancelled(CancellationSignal signal) {
        if (signal != null && signal.isCanceled()) {
            Log.i("PlayServicesImpl", "the flow has been canceled");
            return true;
        }
        return false;
    }
}
