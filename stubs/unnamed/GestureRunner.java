// Stand-in for Compose's awaitPointerEventScope/detect-gestures entry (R8-renamed). Compose is not in this build, so no pointer events ever reach a scope: the call waits forever, as gesture detection does on a node that gets no input.
package unnamed;

public final class GestureRunner {
    private GestureRunner() {
    }

    public static Object awaitGestures(PointerScope scope, GestureBlock block, ContinuationHandle continuation) {
        return CoroutineMarkers.COROUTINE_SUSPENDED;
    }
}
