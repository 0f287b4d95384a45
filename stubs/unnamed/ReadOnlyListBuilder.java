// Stand-in for kotlin.collections.builders.ListBuilder (R8-renamed; internal in the stdlib, so a list of its own): a list that is filled, then handed out as it is (ListHelper.build).
package unnamed;

import java.util.ArrayList;

/**
 * Unlike Kotlin's ListBuilder, whose build() makes later changes throw
 * UnsupportedOperationException, this list stays mutable after it is handed out.
 */
public final class ReadOnlyListBuilder extends ArrayList<Object> {
    public ReadOnlyListBuilder(int initialCapacity) {
        super(initialCapacity);
    }
}
