// Stand-in for kotlin.collections.builders.ListBuilder (buildList's builder, R8-renamed): a growable list.
package unnamed;

import java.util.ArrayList;

/**
 * Unlike Kotlin's ListBuilder, which turns read-only once built, this list always stays mutable.
 */
public final class StringList extends ArrayList<Object> {
    public StringList() {
    }
}
