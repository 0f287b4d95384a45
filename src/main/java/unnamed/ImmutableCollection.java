/*
 * Base for read-only collections: every mutator throws UnsupportedOperationException whatever kind
 * holds, and kind only decides how toArray fills its result. Kind 0 uses internalArrayB with
 * startOffset0/endOffset0 and copyPrefixInto. Kind 1 uses internalArrayA with
 * startOffset1/endOffset1 and copyInto. Every other kind uses internalArrayC with
 * startOffset2/endOffset2 and copyFromIterator. Subclasses supply size, createIterator and the
 * abstract hooks; a non-null backing array lets toArray copy a range straight out of it instead of
 * filling the result element by element.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Spliterator;
import java.util.Spliterators;

public abstract class ImmutableCollection extends AbstractCollection implements Serializable {

    /**
     * There is one zero-length array per kind, which toArray() passes on to toArray(Object[]). An
     * empty collection gets that shared array back itself, because a length of zero already
     * matches a size of zero and nothing is copied.
     */
    public static final Object[] EMPTY_0 = new Object[0];
    public static final Object[] EMPTY_1 = new Object[0];
    public static final Object[] EMPTY_2 = new Object[0];
    public static final Object[] EMPTY_3 = new Object[0];

    public final byte kind;

    public ImmutableCollection(final byte kind) {
        super();
        this.kind = kind;
    }

    @Override public final boolean add(final Object e) {
        switch (this.kind) {
        case 0:
            throw new UnsupportedOperationException();
        case 1:
            throw new UnsupportedOperationException();
        case 2:
            throw new UnsupportedOperationException();
        default:
            throw new UnsupportedOperationException();
        }
    }

    @Override public final boolean addAll(final Collection c) {
        switch (this.kind) {
        case 0:
            throw new UnsupportedOperationException();
        case 1:
            throw new UnsupportedOperationException();
        case 2:
            throw new UnsupportedOperationException();
        default:
            throw new UnsupportedOperationException();
        }
    }

    /**
     * toArray calls the copy hooks only after making sure the array has at least size() slots, and
     * it ignores the int they return.
     */
    public abstract int copyInto(final Object[] arr);

    public int endOffset1() {
        return 0;
    }

    @Override public final void clear() {
        switch (this.kind) {
        case 0:
            throw new UnsupportedOperationException();
        case 1:
            throw new UnsupportedOperationException();
        case 2:
            throw new UnsupportedOperationException();
        default:
            throw new UnsupportedOperationException();
        }
    }

    public int startOffset1() {
        return 0;
    }

    public abstract int copyPrefixInto(final Object[] arr);

    public abstract Object[] internalArrayA();

    public abstract Object[] internalArrayB();

    public int endOffset0() {
        return 0;
    }

    public int startOffset0() {
        return 0;
    }

    /**
     * Writes elements in iteration order starting at index 0 and returns how many were written.
     * arr must have room for all of them, or ArrayIndexOutOfBoundsException is thrown.
     */
    public int copyFromIterator(final Object[] arr) {
        final Iterator it = this.createIterator();
        int i = 0;
        while (it.hasNext()) {
            arr[i] = it.next();
            ++i;
        }
        return i;
    }

    /**
     * Both branches throw, so a subclass whose internalArrayC returns non-null must also override
     * endOffset2 and startOffset2.
     */
    public int endOffset2() {
        switch (this.kind) {
        case 2:
            throw new UnsupportedOperationException();
        default:
            throw new UnsupportedOperationException();
        }
    }

    public int startOffset2() {
        switch (this.kind) {
        case 2:
            throw new UnsupportedOperationException();
        default:
            throw new UnsupportedOperationException();
        }
    }

    public abstract ReadOnlyIterator createIterator();

    /**
     * Returns null for every kind, so kinds 2 and up always take the allocate-and-iterate path in
     * toArray unless a subclass overrides this method.
     */
    public Object[] internalArrayC() {
        final byte kind = this.kind;
        return null;
    }

    @Override public final boolean remove(final Object e) {
        switch (this.kind) {
        case 0:
            throw new UnsupportedOperationException();
        case 1:
            throw new UnsupportedOperationException();
        case 2:
            throw new UnsupportedOperationException();
        default:
            throw new UnsupportedOperationException();
        }
    }

    @Override public final boolean removeAll(final Collection c) {
        switch (this.kind) {
        case 0:
            throw new UnsupportedOperationException();
        case 1:
            throw new UnsupportedOperationException();
        case 2:
            throw new UnsupportedOperationException();
        default:
            throw new UnsupportedOperationException();
        }
    }

    @Override public final boolean retainAll(final Collection c) {
        switch (this.kind) {
        case 0:
            throw new UnsupportedOperationException();
        case 1:
            throw new UnsupportedOperationException();
        case 2:
            throw new UnsupportedOperationException();
        default:
            throw new UnsupportedOperationException();
        }
    }

    @Override public final Spliterator spliterator() {
        switch (this.kind) {
        case 0:
            // 1296 is ORDERED | NONNULL | IMMUTABLE (0x10 | 0x100 | 0x400).
            // Spliterators.spliterator over a collection also adds SIZED and SUBSIZED, taken from
            // size().
            return Spliterators.spliterator(this, 1296);
        case 1:
            return Spliterators.spliterator(this, 1296);
        case 2:
            return Spliterators.spliterator(this, 1296);
        default:
            return Spliterators.spliterator(this, 1296);
        }
    }

    @Override public final Object[] toArray() {
        switch (this.kind) {
        case 0:
            return this.toArray(ImmutableCollection.EMPTY_0);
        case 1:
            return this.toArray(ImmutableCollection.EMPTY_1);
        case 2:
            return this.toArray(ImmutableCollection.EMPTY_2);
        default:
            return this.toArray(ImmutableCollection.EMPTY_3);
        }
    }

    @Override public final Object[] toArray(Object[] array) {
        switch (this.kind) {
        case 0: {
            // Calling getClass() on a null array throws NullPointerException before any other work
            // is done.
            array.getClass();
            final int size = this.size();
            if (array.length < size) {
                // If the caller's array is too short and a backing array exists, the result is a
                // range copy using the caller's runtime component type, so a String[] argument
                // still yields a String[].
                final Object[] internalArray = this.internalArrayB();
                if (internalArray != null) {
                    return Arrays.copyOfRange(internalArray, this.startOffset0(), this.endOffset0(),
                            (Class<? extends Object[]>) array.getClass());
                }
                int length = array.length;
                // Shrinking to length zero first means copyOf(array, size) yields a same-typed
                // array of nulls, not one that starts with the caller's old elements.
                if (length != 0) {
                    length = 0;
                    array = Arrays.copyOf(array, length);
                }
                array = Arrays.copyOf(array, size);
            } else if (array.length > size) {
                // Following the Collection.toArray contract, the slot after the last element is
                // set to null. For example, size 3 into a length-5 array nulls index 3 and leaves
                // index 4 untouched.
                array[size] = null;
            }
            // An array with exactly size() slots is filled in place and returned.
            this.copyPrefixInto(array);
            return array;
        }
        case 1: {
            array.getClass();
            final int size = this.size();
            final int length = array.length;
            if (length < size) {
                final Object[] internalArray = this.internalArrayA();
                if (internalArray != null) {
                    // Kind 1 follows the same steps as kind 0, but with internalArrayA,
                    // startOffset1/endOffset1 and copyInto.
                    return Arrays.copyOfRange(internalArray, this.startOffset1(), this.endOffset1(),
                            (Class<? extends Object[]>) array.getClass());
                }
                Object[] emptyCopy;
                if (length != 0) {
                    emptyCopy = Arrays.copyOf(array, 0);
                } else {
                    emptyCopy = array;
                }
                array = Arrays.copyOf(emptyCopy, size);
            } else if (length > size) {
                array[size] = null;
            }
            this.copyInto(array);
            return array;
        }
        case 2: {
            array.getClass();
            final int size = this.size();
            final int length = array.length;
            if (length < size) {
                final Object[] internalArray = this.internalArrayC();
                if (internalArray != null) {
                    return Arrays.copyOfRange(internalArray, this.startOffset2(), this.endOffset2(),
                            (Class<? extends Object[]>) array.getClass());
                }
                Object[] emptyCopy;
                if (length != 0) {
                    emptyCopy = Arrays.copyOf(array, 0);
                } else {
                    emptyCopy = array;
                }
                array = Arrays.copyOf(emptyCopy, size);
            } else if (length > size) {
                array[size] = null;
            }
            // Kind 2 and the default branch are identical: both fill the array by walking
            // createIterator through copyFromIterator.
            this.copyFromIterator(array);
            return array;
        }
        default: {
            array.getClass();
            final int size = this.size();
            final int length = array.length;
            if (length < size) {
                final Object[] internalArray = this.internalArrayC();
                if (internalArray != null) {
                    return Arrays.copyOfRange(internalArray, this.startOffset2(), this.endOffset2(),
                            (Class<? extends Object[]>) array.getClass());
                }
                Object[] emptyCopy;
                if (length != 0) {
                    emptyCopy = Arrays.copyOf(array, 0);
                } else {
                    emptyCopy = array;
                }
                array = Arrays.copyOf(emptyCopy, size);
            } else if (length > size) {
                array[size] = null;
            }
            this.copyFromIterator(array);
            return array;
        }
        }
    }
}
