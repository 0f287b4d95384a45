// Stand-in for ads_mobile_sdk.HttpResponse of the next-gen Google Mobile Ads SDK (the ads SDK is not served): an HTTP response of the ads SDK.
package ads_mobile_sdk;

import java.util.HashMap;
import java.util.Map;

public class HttpResponse {
    public String reasonPhrase;
    public Map<String, String> headers = new HashMap<>();
    public int statusCode;
    public Body body;

    /** The response body. */
    public static final class Body {
        public final byte[] bytes;

        public Body(byte[] bytes) {
            this.bytes = bytes;
        }
    }
}
