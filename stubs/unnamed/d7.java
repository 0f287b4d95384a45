// Stand-in for kotlin.jvm.functions.Function0 (R8-renamed): ZeroAnimator's afterFrame callback.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface d7 extends Function0<Object> {
}
