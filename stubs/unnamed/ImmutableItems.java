// Stand-in for Guava's RegularImmutableList as the billing library keeps it (R8-renamed): EMPTY is the empty immutable list.
package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.List;

public final class ImmutableItems {
    public static final List<Object> EMPTY = ImmutableList.of();

    private ImmutableItems() {
    }
}
