// Stand-in for the play-services-location client (R8-renamed internal GmsClient): feature check, bound service, listener removal.
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.Feature;
import com.google.android.gms.tasks.TaskCompletionSource;

public interface LocationClient {
    boolean hasFeature(Feature feature);

    /** The bound location service interface. */
    Object getService();

    /** Removes the listener registered under id; the task source completes when the service has removed it. */
    void unregisterListener(ListenerId id, boolean removeAll, TaskCompletionSource taskCompletionSource) throws RemoteException;
}
