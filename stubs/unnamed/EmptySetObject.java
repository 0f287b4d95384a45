// Stand-in for kotlin.collections.EmptySet (R8-renamed): hands on to Kotlin's shared empty set.
package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class EmptySetObject {
    public static final Set INSTANCE = SetsKt.emptySet();

    private EmptySetObject() {
    }
}
