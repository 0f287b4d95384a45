/*
 * Runs one of two q56 actions, picked by the byte passed in: 0 calls c(false), and any other value
 * clears l and then calls a().
 */
package unnamed;

import android.util.Log;

public final class DisconnectRunnable implements Runnable {
    public final byte action;
    public final q56 manager;

    public DisconnectRunnable(q56 manager, byte action) {
        this.action = action;
        this.manager = manager;
    }

    @Override
    public final void run() {
        byte action = this.action;
        q56 manager = this.manager;
        switch (action) {
            case 0:
                manager.c(false);
                return;
            default:
                // Acts only while l is set and clears it before calling a(), so repeated runs call
                // a() once until l is set again.
                if (manager.l != null) {
                    manager.l = null;
                    Log.i("ServiceConnMgrImpl", "notifyOnDisconnected in reportBinderDeath()");
                    manager.a();
                }
                return;
        }
    }
}
