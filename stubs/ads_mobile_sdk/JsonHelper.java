// Stand-in for ads_mobile_sdk.JsonHelper of the next-gen Google Mobile Ads SDK (the ads SDK is not served): reads fields of ad-response JSON (objects are maps, arrays are lists).
package ads_mobile_sdk;

public final class JsonHelper {
    private JsonHelper() {
    }

    /** The text under {@code key}; throws when there is none. */
    public static String getString(Object object, String key) {
        String value = JsonAccess.text(JsonAccess.field(object, key));
        if (value == null) {
            throw new IllegalArgumentException("No string value for " + key);
        }
        return value;
    }
}
