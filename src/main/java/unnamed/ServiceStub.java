/*
 * Turns an IBinder into a ServiceInterface: null gives null, a local object registered under
 * ServiceInterface.DESCRIPTOR is returned directly, and anything else is wrapped in a new
 * ServiceProxy holding the binder as remote.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public abstract class ServiceStub extends Binder implements ServiceInterface {
    public static ServiceInterface asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface sp = binder.queryLocalInterface(ServiceInterface.DESCRIPTOR);
        if (sp != null && (sp instanceof ServiceInterface)) {
            return (ServiceInterface) sp;
        }
        ServiceProxy proxy = new ServiceProxy();
        proxy.remote = binder;
        return proxy;
    }
}
