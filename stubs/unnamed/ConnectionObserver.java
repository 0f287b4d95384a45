// Stand-in for com.google.android.gms.common.api.internal.ConnectionCallbacks (R8-renamed).
package unnamed;

import android.os.Bundle;

public interface ConnectionObserver {
    void onConnected(Bundle bundle);

    void onConnectionSuspended(int cause);
}
