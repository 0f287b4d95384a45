// Stand-in for androidx.work.impl.utils.NetworkRequestCompat (R8-renamed): a platform NetworkRequest, or none.
package unnamed;

import android.net.NetworkRequest;

public final class fw2 {
    /** Log tag. */
    public static final String b = "WM-NetworkRequestCompat";

    public final NetworkRequest a;

    public fw2(NetworkRequest request) {
        this.a = request;
    }
}
