/*
 * Abstract random-access list holding a public int array, indices, with element reads and writes
 * left to subclasses.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class PrimitiveIntList extends BaseMutableList implements RandomAccess {
    public int[] indices;

    public abstract int getAt(int i);

    public abstract void setAt(int i);
}
