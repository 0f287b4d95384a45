// Stand-in for com.google.android.gms.common.internal.ApiExceptionUtil (R8-renamed).
package unnamed;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;

public final class to2 {
    private to2() {
    }

    /** fromStatus: a resolvable exception when the status carries a resolution. */
    public static ApiException z(Status status) {
        return status.hasResolution() ? new ResolvableApiException(status) : new ApiException(status);
    }
}
