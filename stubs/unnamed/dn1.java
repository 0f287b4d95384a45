// Stand-in for kotlin.jvm.functions.Function1 as Compose callbacks implement it (R8-renamed).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface dn1 extends Function1<Object, Object> {
}
