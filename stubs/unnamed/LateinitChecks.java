// Stand-in for kotlin.jvm.internal.Intrinsics' lateinit check (R8-renamed): hands on to the served Intrinsics.
package unnamed;

public final class LateinitChecks {
    private LateinitChecks() {
    }

    /** Throws UninitializedPropertyAccessException for the named lateinit property. */
    public static void throwUninitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
