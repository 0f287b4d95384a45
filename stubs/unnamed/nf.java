// Stand-in for kotlin.jvm.functions.Function1 (R8-renamed): ZeroAnimator's beforeFrame callback, given each frame's value change (a Float).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface nf extends Function1<Object, Object> {
}
