// Stand-in for a JSON array of the ads SDK's bundled gson (R8-renamed; the ads SDK is not served): its elements in a.
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;

public final class p42 extends AbstractList<Object> implements x42 {
    public final ArrayList<Object> a = new ArrayList<>();

    @Override
    public Object get(int index) {
        return a.get(index);
    }

    @Override
    public int size() {
        return a.size();
    }

    @Override
    public void add(int index, Object element) {
        a.add(index, element);
    }
}
