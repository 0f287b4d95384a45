// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (R8-renamed).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The state object of a suspend function compiled to Java: it records the label and locals while
 * the function is suspended, and invokeSuspend re-enters the function with the result. It is a
 * Kotlin ContinuationImpl, so it can be passed to Kotlin suspend functions as their continuation.
 */
public abstract class SuspendLambda2 extends ContinuationImpl {

    @SuppressWarnings("unchecked")
    public SuspendLambda2(Continuation<?> completion) {
        super((Continuation<Object>) completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
