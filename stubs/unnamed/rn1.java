// Stand-in for kotlin.jvm.functions.Function2 (R8-renamed).
package unnamed;

import kotlin.jvm.functions.Function2;

/** A function of two arguments; suspend lambdas implement it as invoke(receiver, continuation). */
public interface rn1 extends Function2<Object, Object, Object>, SuspendFunction2 {
}
