// Stand-in for ads_mobile_sdk.HttpResponse of the next-gen Google Mobile Ads SDK (the ads SDK is not served): an HTTP response of the ads SDK.
package ads_mobile_sdk;

import java.util.HashMap;
import java.util.Map;

public class HttpResponse {
    public String reasonPhrase;
    public Map<String, Object> headers = new HashMap<>();
    public int statusCode;
    public byte[] body;
}
