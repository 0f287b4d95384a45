// Stand-in for ads_mobile_sdk.JsonUtils of the next-gen Google Mobile Ads SDK (the ads SDK is not served): reads fields of ad-response JSON (objects are maps, arrays are lists).
package ads_mobile_sdk;

public final class JsonUtils {
    private JsonUtils() {
    }

    public static String optString(Object object, String key, String fallback) {
        return JsonAccess.getString(object, key, fallback);
    }

    public static <T> T optArray(Object object, String key) {
        return JsonAccess.getArray(object, key);
    }
}
