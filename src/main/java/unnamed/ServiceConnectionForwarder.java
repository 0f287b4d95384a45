/*
 * Turns each ServiceConnection callback into a task queued on manager, instead of acting inside
 * the callback. Each callback first logs its name and component under the tag ServiceConnMgrImpl
 * when that tag allows INFO. A byte code tells the tasks apart. ConnectionEventTask gets 0 for a
 * null binding, 1 for a disconnect and 2 for a dead binding. A connection instead queues a
 * BinderTask with code 18 that carries the IBinder.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.util.Log;

public final class ServiceConnectionForwarder implements ServiceConnection {
    public final ConnectionManager manager;

    public ServiceConnectionForwarder(ConnectionManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onBindingDied(ComponentName componentName) {
        // The check skips building the message when INFO logging is off.
        if (Log.isLoggable("ServiceConnMgrImpl", Log.INFO)) {
            Log.i("ServiceConnMgrImpl", "onBindingDied: " + String.valueOf(componentName));
        }

        ConnectionManager manager = this.manager;
        ConnectionEventTask task = new ConnectionEventTask(this, (byte) 2);
        manager.enqueue(task);
    }

    @Override
    public final void onNullBinding(ComponentName componentName) {
        // 4 is Log.INFO, the same level tested in onBindingDied.
        if (Log.isLoggable("ServiceConnMgrImpl", 4)) {
            Log.i("ServiceConnMgrImpl", "onNullBinding: " + String.valueOf(componentName));
        }

        ConnectionManager manager = this.manager;
        ConnectionEventTask task = new ConnectionEventTask(this, (byte) 0);
        manager.enqueue(task);
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        if (Log.isLoggable("ServiceConnMgrImpl", 4)) {
            Log.i("ServiceConnMgrImpl", "onServiceConnected: " + String.valueOf(componentName));
        }

        ConnectionManager manager = this.manager;
        // The binder received here is passed on inside the queued task.
        BinderTask task = new BinderTask(this, iBinder, (byte) 18);
        manager.enqueue(task);
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        if (Log.isLoggable("ServiceConnMgrImpl", 4)) {
            Log.i("ServiceConnMgrImpl", "onServiceDisconnected: " + String.valueOf(componentName));
        }

        ConnectionManager manager = this.manager;
        ConnectionEventTask task = new ConnectionEventTask(this, (byte) 1);
        manager.enqueue(task);
    }
}
