// Stand-in for Kotlin stdlib helpers (R8-merged): CollectionsKt.toSet and ResultKt.throwOnFailure.
package unnamed;

import java.util.Set;

public final class StdlibHelpers {
    private StdlibHelpers() {
    }

    public static Set toSet(Iterable elements) {
        return kotlin.collections.CollectionsKt.toSet(elements);
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
