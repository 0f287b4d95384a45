// Stand-in for ads_mobile_sdk.JsonAccess of the next-gen Google Mobile Ads SDK (the ads SDK is not served): reads fields of ad-response JSON (objects are maps, arrays are lists).
package ads_mobile_sdk;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.List;
import java.util.Map;

public final class JsonAccess {
    private JsonAccess() {
    }

    /** The array under {@code key}, or null. */
    @SuppressWarnings("unchecked")
    public static <T> T getArray(Object object, String key) {
        Object value = field(object, key);
        return isArray(value) ? (T) value : null;
    }

    /** The object under {@code key}, or null. */
    @SuppressWarnings("unchecked")
    public static <T> T getObject(Object object, String key) {
        Object value = field(object, key);
        return isObject(value) ? (T) value : null;
    }

    /** The object at {@code index}, or null. */
    @SuppressWarnings("unchecked")
    public static <T> T getObjectAt(Object array, int index) {
        Object value = element(array, index);
        return isObject(value) ? (T) value : null;
    }

    /** The text under {@code key}, or {@code fallback}. */
    public static String getString(Object object, String key, String fallback) {
        String value = text(field(object, key));
        return value != null ? value : fallback;
    }

    /** The whole number under {@code key}, or {@code fallback}. */
    public static int getInt(Object object, String key, int fallback) {
        String value = text(field(object, key));
        if (value == null) {
            return fallback;
        }
        try {
            return (int) Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    static Object field(Object object, String key) {
        if (object instanceof Map) {
            return ((Map<?, ?>) object).get(key);
        }
        if (object instanceof JSONObject) {
            return ((JSONObject) object).opt(key);
        }
        return null;
    }

    static Object element(Object array, int index) {
        if (array instanceof List) {
            List<?> list = (List<?>) array;
            return index >= 0 && index < list.size() ? list.get(index) : null;
        }
        if (array instanceof JSONArray) {
            return ((JSONArray) array).opt(index);
        }
        return null;
    }

    static boolean isObject(Object value) {
        return value instanceof Map || value instanceof JSONObject;
    }

    static boolean isArray(Object value) {
        return value instanceof List || value instanceof JSONArray;
    }

    /** The text of a primitive value, or null when there is none. */
    static String text(Object value) {
        if (value == null || value == JSONObject.NULL || isObject(value) || isArray(value)) {
            return null;
        }
        return String.valueOf(value);
    }
}
