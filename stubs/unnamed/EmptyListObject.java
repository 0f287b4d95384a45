// Stand-in for kotlin.collections.EmptyList (another R8-renamed reference to it): hands on to Kotlin's shared empty list.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class EmptyListObject {
    public static final List INSTANCE = CollectionsKt.emptyList();

    private EmptyListObject() {
    }
}
