/*
 * Binder-backed service proxy that passes the binder, descriptor and kind to its superclass
 * unchanged.
 */
package unnamed;

import android.os.IBinder;

public final class BinderProxy2 extends ServiceProxy implements ServiceInterface {
    public BinderProxy2(IBinder binder, String descriptor, byte kind) {
        super(binder, descriptor, kind);
    }
}
