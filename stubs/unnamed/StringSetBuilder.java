// Stand-in for kotlin.collections.builders.SetBuilder (R8-renamed) as a set of strings filled, then built.
package unnamed;

import java.util.LinkedHashSet;

public final class StringSetBuilder extends LinkedHashSet<String> {
}
