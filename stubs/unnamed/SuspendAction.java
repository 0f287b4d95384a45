// Stand-in for kotlin.jvm.functions.Function2 as implemented by suspend lambdas (R8-renamed).
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A suspend function type with a receiver: invoke(receiver, continuation). Kotlin callers name its
 * type arguments, Java callers use it raw.
 */
public interface SuspendAction<P1, P2, R> extends Function2<P1, P2, R> {
}
