// Stand-in for Play services' GoogleApi and GmsClient (R8 merged them under one name). Play services are not reachable in this build, so calls fail as on a device without them.
package unnamed;

import android.content.Context;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class ServiceClient {
    /** The lock GoogleApiManager creation synchronizes on. */
    public static final Object lock = new Object();

    public final Context context;
    public final Object api;

    protected ServiceClient() {
        this.context = null;
        this.api = null;
    }

    public ServiceClient(Context context, ServiceLocator locator) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.api = locator;
    }

    public ServiceClient(Context context, LoadingBinding api, Object options, Object settings) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.api = api;
    }

    /** GoogleApi.doRead/doWrite: the call's Task; it fails with API_NOT_CONNECTED, no service being there. */
    public Task execute(int method, Object call) {
        return Tasks.forException(new ApiException(new Status(CommonStatusCodes.API_NOT_CONNECTED,
                "Google Play services are not available")));
    }

    /** GmsClient.getService(): the bound service interface; never connected here. */
    public Object getService() {
        throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
    }
}
