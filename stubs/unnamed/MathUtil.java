// Stand-in for an R8-merged class: data-class hashCode/toString steps, lerp, the ordinal
// mappings R8 left for unboxed enums (value = ordinal + 1) and outlined throwers.
package unnamed;

public final class MathUtil {
    private MathUtil() {
    }

    // ---- unboxed enums: each constant is stored as ordinal + 1 ----

    public static int ordinalOf(int value) {
        return value - 1;
    }

    public static int ordinalOf(Enum value) {
        return value.ordinal();
    }

    /** The constants of an unboxed enum with count values: 1..count. */
    public static int[] values(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }

    /** GeneratedMessageLite.dynamicMethod: the method number (1..7) as a MethodToInvoke ordinal. */
    public static int toIndex(int method) {
        return method - 1;
    }

    public static int getMethodIndex(int method) {
        return method - 1;
    }

    // ---- arithmetic ----

    /** (a - b) * fraction + c: with b == c this runs from b to a as fraction goes 0 to 1. */
    public static float interpolate(float a, float b, float fraction, float c) {
        return (a - b) * fraction + c;
    }

    public static float lerp(float a, float b, float fraction, float c) {
        return (a - b) * fraction + c;
    }

    public static int sum(int a, int b, int c, int d) {
        return a + b + c + d;
    }

    // ---- data-class hashCode steps: (acc + hash(value)) * multiplier ----

    public static int hashBoolean(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashStep(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int combine(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    // ---- strings ----

    public static StringBuilder beginToString(String a, float b, String c, float d, String e) {
        StringBuilder builder = new StringBuilder(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        builder.append(e);
        return builder;
    }

    public static String concat(String prefix, Object rest) {
        return prefix + rest;
    }

    // ---- throwers ----

    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
