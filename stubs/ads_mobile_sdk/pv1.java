// Stand-in for ads_mobile_sdk.pv1 of the next-gen Google Mobile Ads SDK (the ads SDK is not served): reads fields of ad-response JSON (objects are maps, arrays are lists).
package ads_mobile_sdk;

public final class pv1 {
    /** The shared reader. */
    public static final pv1 a = new pv1();

    private pv1() {
    }

    /** The array under {@code key}, or null. */
    public static <T> T e(Object object, String key) {
        return JsonAccess.getArray(object, key);
    }

    /** The object at {@code index}, or null. */
    public static <T> T a(Object array, int index) {
        return JsonAccess.getObjectAt(array, index);
    }

    /** The text under {@code key}, or {@code fallback}. */
    public static String a(Object object, String key, String fallback) {
        return JsonAccess.getString(object, key, fallback);
    }

    /** The whole number under {@code key}, or {@code fallback}. */
    public static int a(Object object, String key, int fallback) {
        return JsonAccess.getInt(object, key, fallback);
    }

    /** The flag under {@code key}, or {@code fallback}. */
    public static boolean a(Object object, String key, boolean fallback) {
        String value = JsonAccess.text(JsonAccess.field(object, key));
        return value == null ? fallback : Boolean.parseBoolean(value);
    }

    /** The long under {@code key}, or 0. */
    public static long g(Object object, String key) {
        String value = JsonAccess.text(JsonAccess.field(object, key));
        if (value == null) {
            return 0L;
        }
        try {
            return (long) Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return 0L;
        }
    }
}
