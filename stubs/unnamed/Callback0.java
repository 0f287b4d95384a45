// Stand-in for kotlin.jvm.functions.Function0 (R8-renamed): a no-argument callback.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Callback0 extends Function0<Object> {
}
