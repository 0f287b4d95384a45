// Stand-in for kotlin.collections.ReversedListReadOnly (R8-renamed; asReversed over a list): a live reversed view.
package unnamed;

import java.util.AbstractList;
import java.util.List;

public class ReverseList extends AbstractList {
    /** The list this view reverses. */
    public final List forwardList;

    public ReverseList(List forwardList) {
        this.forwardList = forwardList;
    }

    @Override
    public Object get(int index) {
        int size = forwardList.size();
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Element index " + index + " must be in range [0.." + (size - 1) + "].");
        }
        return forwardList.get(size - 1 - index);
    }

    @Override
    public int size() {
        return forwardList.size();
    }
}
