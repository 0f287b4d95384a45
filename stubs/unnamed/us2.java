// Stand-in for a Compose node list (R8-renamed; Compose is not on the class path): a list over a vector (a) of items and size.
package unnamed;

import java.util.AbstractList;

public final class us2 extends AbstractList<Object> {
    /** The backing vector: items (b) and size (c). */
    public static final class Vector {
        public Object[] b = new Object[16];
        public int c;
    }

    public final Vector a = new Vector();

    @Override
    public Object get(int index) {
        if (index < 0 || index >= a.c) {
            throw new IndexOutOfBoundsException("Index " + index + " out of bounds for size " + a.c);
        }
        return a.b[index];
    }

    @Override
    public int size() {
        return a.c;
    }

    @Override
    public void add(int index, Object element) {
        if (a.c == a.b.length) {
            a.b = java.util.Arrays.copyOf(a.b, a.c * 2);
        }
        System.arraycopy(a.b, index, a.b, index + 1, a.c - index);
        a.b[index] = element;
        a.c++;
    }
}
