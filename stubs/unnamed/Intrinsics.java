// Stand-in for kotlin.jvm.internal.Intrinsics (R8-renamed; R8 also moved two Play services
// location Feature constants here).
package unnamed;

import com.google.android.gms.common.Feature;

/**
 * Kotlin's null-safe equality and lateinit checks, handed on to kotlin.jvm.internal.Intrinsics.
 */
public final class Intrinsics {
    /** Play services location feature "location_updates_with_callback" (location's zzo.zzj). */
    public static final Feature FEATURE_LOCATION_CALLBACKS = com.google.android.gms.location.zzo.zzj;
    /** Play services location feature "get_current_location" (location's zzo.zze). */
    public static final Feature FEATURE_CURRENT_LOCATION = com.google.android.gms.location.zzo.zze;

    private Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static int compare(int thisVal, int anotherVal) {
        return kotlin.jvm.internal.Intrinsics.compare(thisVal, anotherVal);
    }

    /** Throws UninitializedPropertyAccessException for a lateinit property read before it is set. */
    public static void throwUninitializedPropertyAccessException(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Same as {@link #throwUninitializedPropertyAccessException(String)}. */
    public static void throwUninitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
