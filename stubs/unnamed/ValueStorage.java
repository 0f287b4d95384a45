// Stand-in for an R8-renamed growable value set (the set a LazySet fills).
package unnamed;

import java.util.LinkedHashSet;

public final class ValueStorage extends LinkedHashSet<Object> {
}
