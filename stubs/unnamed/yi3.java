// Stand-in for com.google.android.gms.security.ProviderInstaller (R8-renamed); hands on to the served one.
package unnamed;

import android.content.Context;

import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.security.ProviderInstaller;

public final class yi3 {
    /** The availability checker ProviderInstaller uses. */
    public static final qt1 a = new qt1(GoogleApiAvailabilityLight.getInstance());

    private yi3() {
    }

    /** installIfNeeded(context): updates the security provider through Play services. */
    public static void a(Context context) throws du1, cu1 {
        try {
            ProviderInstaller.installIfNeeded(context);
        } catch (GooglePlayServicesRepairableException e) {
            throw new du1(e.getConnectionStatusCode(), e.getMessage(), e.getIntent());
        } catch (GooglePlayServicesNotAvailableException e) {
            throw new cu1(e.errorCode);
        }
    }
}
