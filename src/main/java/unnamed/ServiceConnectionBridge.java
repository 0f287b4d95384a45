/*
 * Receives binding callbacks through the Android ServiceConnection interface and forwards each one
 * to the held ab6 through b, first logging it under the tag ServiceConnMgrImpl when that tag is
 * loggable. Three callbacks send a ja6 built with a different byte value. onServiceConnected sends
 * an ir1 that also carries the received IBinder.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.util.Log;

public final class ServiceConnectionBridge implements ServiceConnection {
    public final ab6 manager;

    public ServiceConnectionBridge(ab6 extension) {
        this.manager = extension;
    }

    @Override
    public final void onBindingDied(ComponentName componentName) {
        // Level 4 is Log.INFO, so the message string is built only when info logging is enabled
        // for the tag.
        if (Log.isLoggable("ServiceConnMgrImpl", 4)) {
            Log.i("ServiceConnMgrImpl", "onBindingDied: ".concat(String.valueOf(componentName)));
        }
        this.manager.b(new ja6(this, (byte) 2));
    }

    @Override
    public final void onNullBinding(ComponentName componentName) {
        if (Log.isLoggable("ServiceConnMgrImpl", 4)) {
            Log.i("ServiceConnMgrImpl", "onNullBinding: ".concat(String.valueOf(componentName)));
        }
        this.manager.b(new ja6(this, (byte) 0));
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        if (Log.isLoggable("ServiceConnMgrImpl", 4)) {
            Log.i("ServiceConnMgrImpl", "onServiceConnected: ".concat(String.valueOf(componentName)));
        }
        // The binder is captured in the task, so b receives it together with this bridge.
        this.manager.b(new ir1(this, iBinder, (byte) 19));
    }

    @Override // android.content.ServiceConnection
    public final void onServiceDisconnected(ComponentName componentName) {
        if (Log.isLoggable("ServiceConnMgrImpl", 4)) {
            Log.i("ServiceConnMgrImpl", "onServiceDisconnected: ".concat(String.valueOf(componentName)));
        }
        this.manager.b(new ja6(this, (byte) 1));
    }
}
