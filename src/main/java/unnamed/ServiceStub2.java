/*
 * A ServiceProxy subclass that hands the binder, descriptor and kind unchanged to its superclass.
 */
package unnamed;

import android.os.IBinder;

public final class ServiceStub2 extends ServiceProxy {
  public ServiceStub2(IBinder remote, String interfaceDescriptor, byte kind) {
    super(remote, interfaceDescriptor, kind);
  }
}
