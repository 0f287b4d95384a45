// Stand-in for the list base (R8-renamed, a Guava ImmutableList-like read-only list) that ReadOnlyList and AbstractRandomAccessList extend: an AbstractList whose subclasses give get and size; add, set and remove throw.
package unnamed;

import java.util.AbstractList;

public abstract class AbstractList2 extends AbstractList {
}
