// Stand-in for Guava's Lists.RandomAccessReverseList (R8-renamed): a reversed view over a RandomAccess list.
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class RandomAccessReverseList extends ReverseList implements RandomAccess {
    public RandomAccessReverseList(List forwardList) {
        super(forwardList);
    }
}
