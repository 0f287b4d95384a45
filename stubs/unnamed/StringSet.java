// Stand-in for kotlin's SetBuilder (R8-renamed): an insertion-ordered set of names.
package unnamed;

import java.util.LinkedHashSet;

public final class StringSet extends LinkedHashSet<Object> {
}
