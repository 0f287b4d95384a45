// Stand-in for kotlin.coroutines.CoroutineContext (R8-renamed).
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A coroutine context: a set of elements indexed by {@link ContextKey}. As in Kotlin, fold visits
 * the elements with an accumulator, get finds the element under a key, minusKey drops it and plus
 * merges two contexts. The default fold is the single-element one (the operation applied once to
 * this context); empty and combined contexts override it.
 */
public interface CoroutineContextElement {

    default <R> R fold(R initial, Function2<? super R, ? super CoroutineContextElement, ? extends R> operation) {
        return operation.invoke(initial, this);
    }

    /** The element stored under key, or null. */
    Object get(ContextKey key);

    CoroutineContextElement minusKey(ContextKey key);

    CoroutineContextElement plus(CoroutineContextElement context);

    /**
     * plus with a kotlin context (a Job, a dispatcher...): this context as a kotlin one followed by
     * it. Only contexts that are also kotlin contexts can be combined so.
     */
    default kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
        if (this instanceof kotlin.coroutines.CoroutineContext) {
            return ((kotlin.coroutines.CoroutineContext) this).plus(context);
        }
        throw new IllegalArgumentException("Not a kotlin coroutine context: " + this);
    }
}
