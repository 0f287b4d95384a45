// Stand-in for com.google.android.gms.common.GoogleApiAvailabilityLight (R8-renamed); hands on to the served one.
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.GoogleApiAvailabilityLight;

public final class qt1 {
    private final GoogleApiAvailabilityLight availability;

    public qt1(GoogleApiAvailabilityLight availability) {
        this.availability = availability;
    }

    /** getErrorResolutionIntent(context, errorCode, trackingSource): the intent that lets the user fix errorCode, or null. */
    public Intent a(int errorCode, Context context, String trackingSource) {
        return availability.getErrorResolutionIntent(context, errorCode, trackingSource);
    }
}
