// Stand-in for androidx.compose.runtime.collection.MutableVector (Compose is not in this build; a = content array, c = size, c(x) = add, m(i) = removeAt).
package unnamed;

import java.util.Arrays;

public final class zw2<T> {
    public Object[] a;
    public int c;

    public zw2() {
        this.a = new Object[16];
    }

    /** add(element) at the end; always true. */
    public boolean c(T element) {
        if (this.c == this.a.length) {
            this.a = Arrays.copyOf(this.a, Math.max(16, this.a.length * 2));
        }
        this.a[this.c++] = element;
        return true;
    }

    /** removeAt(index): removes and returns the element, shifting the later ones down. */
    @SuppressWarnings("unchecked")
    public T m(int index) {
        if (index < 0 || index >= this.c) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + this.c);
        }
        T removed = (T) this.a[index];
        System.arraycopy(this.a, index + 1, this.a, index, this.c - index - 1);
        this.c--;
        this.a[this.c] = null;
        return removed;
    }
}
