// Stand-in for kotlin.jvm.functions.Function2 (R8-renamed).
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A two-argument function; suspend lambdas implement it as invoke(receiver, continuation).
 */
public interface TwoArgFunction extends Function2<Object, Object, Object> {
}
