package unnamed;

import java.util.Set;

import kotlin.collections.ArraysKt;

/**
 * R8-merged class: kotlin ArraysKt.toSet, kotlinx.coroutines' systemProp, and (as a type) the
 * kind of a serial descriptor (NullableDescriptor.getKind). Its folder and selection members
 * (deleteFolder, pickSelection, show) belong to the app's list screens.
 */
public abstract class ArrayUtils {

    public static Set toSet(Object[] elements) {
        return ArraysKt.toSet(elements);
    }

    /**
     * kotlinx.coroutines systemProp(name, defaultValue) with the default bounds 1..Int.MAX_VALUE
     * (the int between is the default-argument mask). A set value outside them, or not a number,
     * is an error.
     */
    public static int systemProp(int defaultValue, int defaultsMask, String propertyName) {
        String value;
        try {
            value = System.getProperty(propertyName);
        } catch (SecurityException e) {
            value = null;
        }
        if (value == null) {
            return defaultValue;
        }
        int parsed;
        try {
            parsed = Integer.parseInt(value);
        } catch (NumberFormatException e) {
            throw new IllegalStateException(
                    "System property '" + propertyName + "' has unrecognized value '" + value + "'");
        }
        if (parsed < 1) {
            throw new IllegalStateException("System property '" + propertyName
                    + "' should be in range 1.." + Integer.MAX_VALUE + ", but is '" + parsed + "'");
        }
        return parsed;
    }
}
