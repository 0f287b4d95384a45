// Stand-in for kotlin.jvm.functions.Function2 (R8-renamed).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface qq1 extends Function2<Object, Object, Object> {
}
