// Stand-in for kotlin.jvm.functions.Function1 (R8-renamed).
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument callback. It is a {@link Function1}, so a Kotlin lambda can be passed where a
 * DispatchRequest is expected and an implementer can be handed to Kotlin code taking a function.
 */
public interface DispatchRequest extends Function1<Object, Object> {
}
