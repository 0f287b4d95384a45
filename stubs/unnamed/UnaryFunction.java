// Stand-in for kotlin.jvm.functions.Function1 (R8-renamed) as PurchaseAcknowledgeCoroutine implements it: a one-argument function.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface UnaryFunction extends Function1<Object, Object> {
}
