/*
 * Pairs a target object with the function applied to it, as stored by CallbackRegistry and run on
 * each delivery.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** A registered callback: handler is applied to target on each delivery. */
public final class CallbackEntry {
    public final Object target;
    public final Function1<Object, Object> handler;

    public CallbackEntry(Object target, Function1<Object, Object> handler) {
        this.target = target;
        this.handler = handler;
    }
}
