// Stand-in for ads_mobile_sdk.sa of the next-gen Google Mobile Ads SDK (the ads SDK is not served): an output sink / ad listener.
package ads_mobile_sdk;

import java.io.ByteArrayOutputStream;

public class sa {
    /** The stream written to. */
    public Object a = new ByteArrayOutputStream();

    /** Told that an operation succeeded. */
    public void onSuccess(Object outcome) {
    }
}
