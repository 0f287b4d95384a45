// Stand-in for kotlin.collections.SetsKt.setOf(element) (R8-renamed).
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class SingletonSets {
    private SingletonSets() {
    }

    public static <T> Set<T> setOf(T element) {
        return Collections.singleton(element);
    }
}
