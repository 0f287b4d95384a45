// Stand-in for kotlin.jvm.functions.Function2 as implemented by suspend lambdas (R8-renamed).
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A two-argument function; suspend lambdas implement it as invoke(receiver, continuation), so an
 * implementer can be handed to coroutine builders that take a {@code suspend R.() -> T}.
 */
public interface SuspendFunction2 extends Function2<Object, Object, Object> {
}
