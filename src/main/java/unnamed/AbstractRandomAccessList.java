/*
 * Marks the AbstractList2 base as RandomAccess, so callers may prefer indexed loops.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class AbstractRandomAccessList extends AbstractList2 implements RandomAccess {
}
