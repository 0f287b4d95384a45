// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (R8-renamed holder): COROUTINE_SUSPENDED is the served marker.
package unnamed;

public final class CoroutineMarkers {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineMarkers() {
    }
}
