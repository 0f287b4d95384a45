// Stand-in for com.google.android.gms.common.GooglePlayServicesRepairableException (R8-renamed); a = the connection status code.
package unnamed;

import android.content.Intent;

import com.google.android.gms.common.GooglePlayServicesRepairableException;

public final class du1 extends GooglePlayServicesRepairableException {
    public final int a;

    public du1(int connectionStatusCode, String message, Intent intent) {
        super(connectionStatusCode, message, intent);
        this.a = connectionStatusCode;
    }
}
