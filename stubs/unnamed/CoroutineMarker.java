// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons as a type of its own (an R8-renamed copy; the served enum cannot be extended): COROUTINE_SUSPENDED marks a suspended call of EmitterFlow.
package unnamed;

public final class CoroutineMarker {
    public static final CoroutineMarker COROUTINE_SUSPENDED = new CoroutineMarker();

    private CoroutineMarker() {
    }

    /** This copy's marker for the served one, any other result as it is. */
    public static Object fromServed(Object result) {
        return result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? COROUTINE_SUSPENDED : result;
    }
}
