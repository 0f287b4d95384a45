// Stand-in for kotlin.jvm.functions.Function1 (R8-renamed) as a block run on a builder or value.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface TransactionBlockFn extends Function1<Object, Object> {
}
