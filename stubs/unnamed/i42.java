// Stand-in for kotlinx.coroutines.CompletableDeferred (R8-renamed): r() is getCompleted().
package unnamed;

public interface i42 {
    boolean isCompleted();

    Object r();

    boolean complete(Object value);

    boolean completeExceptionally(Throwable cause);

    Object await(kotlin.coroutines.Continuation<Object> continuation);
}
