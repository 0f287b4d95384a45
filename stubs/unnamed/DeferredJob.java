// Stand-in for kotlin.jvm.functions.Function0 (R8-renamed).
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A no-argument callback such as a lazy initializer; it is a {@link Function0}, so Kotlin
 * lambdas and Kotlin APIs taking {@code () -> T} fit on both sides.
 */
public interface DeferredJob extends Function0<Object> {
}
