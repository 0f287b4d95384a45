// Stand-in for kotlin.coroutines.EmptyCoroutineContext as a constant holder (R8-renamed): EMPTY is the empty context.
package unnamed;

public final class CoroutineContexts {
    public static final EmptyContext EMPTY = EmptyContext.INSTANCE;

    private CoroutineContexts() {
    }
}
