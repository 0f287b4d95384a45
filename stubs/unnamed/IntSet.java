// Stand-in for androidx.collection.MutableIntSet (R8-renamed): add and contains.
package unnamed;

import java.util.HashSet;

public final class IntSet {
    private final HashSet<Integer> values = new HashSet<>();

    public boolean add(int value) {
        return values.add(value);
    }

    public boolean contains(int value) {
        return values.contains(value);
    }
}
