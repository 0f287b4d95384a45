/*
 * Binder proxy implementing RemoteInterface that passes its binder, string and byte straight to
 * BaseProxy.
 */
package unnamed;

import android.os.IBinder;

public final class ServiceProxy2
extends BaseProxy
implements RemoteInterface {
    public ServiceProxy2(IBinder iBinder, String string, byte by) {
        super(iBinder, string, by);
    }
}
