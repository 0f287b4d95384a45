// Stand-in for kotlin.collections' SetBuilder (R8-renamed): a growable insertion-ordered set.
package unnamed;

import java.util.LinkedHashSet;

public final class ExpandableSet extends LinkedHashSet {
}
