// Stand-in for an R8-merged class of precondition helpers (GMS Preconditions checkNotNull /
// checkNotEmpty, Intrinsics.areEqual/compare) and outlined throwers. The GMS measurement
// components also take it as their owner (LazyInitializer's constructor).
package unnamed;

import android.text.TextUtils;

import kotlin.jvm.internal.Intrinsics;

public class Checks {

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static int compare(char first, char second) {
        return Intrinsics.compare(first, second);
    }

    public static String checkNotEmpty(String value) {
        if (TextUtils.isEmpty(value)) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }

    public static String checkNotEmpty(String value, Object message) {
        if (TextUtils.isEmpty(value)) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
        return value;
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }

    /** A measurement component was used before it was created. */
    public static <T> T requireInitialized(T component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
        return component;
    }

    /** checkNotNull(value) { message } failed. */
    public static void failMissing(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    /** check(value == null) failed. */
    public static void failUnexpected() {
        throw new IllegalStateException("Check failed.");
    }

    /** Removes and returns the last node of a traversal stack, or null when it is absent or empty. */
    public static ModifierNode popLast(NodeVector stack) {
        return stack == null || stack.isEmpty() ? null : (ModifierNode) stack.removeLast();
    }
}
