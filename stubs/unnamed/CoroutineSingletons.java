// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (internal to the stdlib, so Kotlin cannot name it): COROUTINE_SUSPENDED is the served marker.
package unnamed;

public final class CoroutineSingletons {
    /** The served marker, an enum constant (so Serializable). */
    public static final java.io.Serializable COROUTINE_SUSPENDED =
            (java.io.Serializable) kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineSingletons() {
    }
}
