// Stand-in for kotlin.jvm.functions.Function1 (R8-renamed).
package unnamed;

import kotlin.jvm.functions.Function1;

/** A function of one argument. */
public interface ValueFunction extends Function1<Object, Object> {
}
