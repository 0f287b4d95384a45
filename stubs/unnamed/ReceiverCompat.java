// Stand-in for androidx.core.content.ContextCompat.registerReceiver (R8-renamed static), handed on to the served one.
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.core.content.ContextCompat;

public final class ReceiverCompat {
    private ReceiverCompat() {
    }

    /**
     * Registers receiver for filter on the main thread. flags is ContextCompat's RECEIVER_EXPORTED (2)
     * or RECEIVER_NOT_EXPORTED (4); broadcastPermission may be null.
     */
    public static Intent register(Context context, BroadcastReceiver receiver, IntentFilter filter,
            String broadcastPermission, int flags) {
        return ContextCompat.registerReceiver(context, receiver, filter, broadcastPermission, null, flags);
    }
}
