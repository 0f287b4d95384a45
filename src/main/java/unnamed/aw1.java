/*
 * Base of read-only collections whose byte a selects one of four behaviours. Every mutating method
 * throws UnsupportedOperationException whatever the kind. toArray(Object[]) takes a different
 * route per kind. Kind 0 uses g with l..i and fills through e. Kind 1 uses f with d..c and fills
 * through b. The other kinds use r with p..o and fill through n, which walks q's iterator. If the
 * exposed backing array is non-null, a slice of it is returned directly; otherwise the subclass
 * fills the caller's array.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;
import java.util.Spliterator;
import java.util.Spliterators;

public abstract class aw1 extends AbstractCollection implements Serializable {
   // Selects which of the merged variants this instance behaves as.
   public final byte a;
   /**
    * Zero-length arrays that toArray() passes as templates, one per kind, so the result has the
    * Object[] runtime type.
    */
   public static final Object[] b;
   public static final Object[] c;
   public static final Object[] d;
   public static final Object[] e;

   public aw1(byte kind) {
      this.a = kind;
   }

   public final boolean add(Object element) {
      switch (this.a) {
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

   public final boolean addAll(Collection elements) {
      switch (this.a) {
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
    * Copies the elements yielded by q() into array from index 0 and returns how many were written.
    * The array must hold at least size() slots, or an ArrayIndexOutOfBoundsException follows.
    */
   public int n(Object[] array) {
      int count = 0;
      Iterator iterator = this.q();

      while(iterator.hasNext()) {
         Object element = iterator.next();
         array[count++] = element;
      }

      return count;
   }

   public final void clear() {
      switch (this.a) {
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
    * Start and end bounds for the g() and f() slices used by toArray. The base versions return 0,
    * so a subclass that exposes a backing array sets the range through these.
    */
   public int l() {
      return 0;
   }

   public int i() {
      return 0;
   }

   public int d() {
      return 0;
   }

   public int c() {
      return 0;
   }

   /**
    * p and o throw for every kind. The r path can therefore only work when a subclass overrides
    * all three.
    */
   public int p() {
      switch (this.a) {
         case 2:
            throw new UnsupportedOperationException();
         default:
            throw new UnsupportedOperationException();
      }
   }

   public int o() {
      switch (this.a) {
         case 2:
            throw new UnsupportedOperationException();
         default:
            throw new UnsupportedOperationException();
      }
   }

   public abstract int b(Object[] array);

   public abstract Object[] g();

   public abstract Object[] f();

   /**
    * Returns null in the base class, so kinds 2 and above fall through to filling by n.
    */
   public Object[] r() {
      switch (this.a) {
         default:
            return null;
      }
   }

   public abstract int e(Object[] array);

   public final boolean remove(Object element) {
      switch (this.a) {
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

   public final boolean removeAll(Collection elements) {
      switch (this.a) {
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

   public final boolean retainAll(Collection elements) {
      switch (this.a) {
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

   public abstract yl4 q();

   public final Spliterator spliterator() {
      switch (this.a) {
         case 0:
            // All kinds build the same iterator-based spliterator, with the characteristics value
            // 1296.
            return Spliterators.spliterator(this, 1296);
         case 1:
            return Spliterators.spliterator(this, 1296);
         case 2:
            return Spliterators.spliterator(this, 1296);
         default:
            return Spliterators.spliterator(this, 1296);
      }
   }

   /**
    * With an empty collection the zero-length template is large enough, so the shared static empty
    * array itself is returned.
    */
   public final Object[] toArray() {
      switch (this.a) {
         case 0:
            return this.toArray(b);
         case 1:
            return this.toArray(c);
         case 2:
            return this.toArray(d);
         default:
            return this.toArray(e);
      }
   }

   /**
    * Keeps the Collection.toArray contract. An array that is large enough is filled in place and
    * null-terminated just past the last element, and a smaller one is replaced by a new array of
    * the same component type. Example: with size 3 and a length-5 array, slots 0..2 are filled,
    * slot 3 is set to null, and the same array comes back. With a length-1 array, a new length-3
    * array is created and filled.
    */
   public final Object[] toArray(Object[] array) {
      Object[] internal;
      int size;
      int length;
      switch (this.a) {
         case 0:
            Objects.requireNonNull(array);
            size = this.size();
            if (array.length < size) {
               internal = this.g();
               if (internal != null) {
                  return Arrays.copyOfRange(internal, this.l(), this.i(), array.getClass());
               }

               // Truncating to length 0 before growing means the new array starts with nulls and
               // not the caller's old elements.
               if (array.length != 0) {
                  array = Arrays.copyOf(array, 0);
               }
               array = Arrays.copyOf(array, size);
            } else {
               length = array.length;
               if (length > size) {
                  array[size] = null;
               }
            }

            // e returns a count, which is not needed here because the array was already sized to
            // size().
            this.e(array);
            break;
         case 1:
            Objects.requireNonNull(array);
            size = this.size();
            length = array.length;
            if (length < size) {
               internal = this.f();
               if (internal != null) {
                  return Arrays.copyOfRange(internal, this.d(), this.c(), array.getClass());
               }

               if (length != 0) {
                  array = Arrays.copyOf(array, 0);
               }
               array = Arrays.copyOf(array, size);
            } else if (length > size) {
               array[size] = null;
            }

            this.b(array);
            break;
         case 2:
            Objects.requireNonNull(array);
            size = this.size();
            length = array.length;
            if (length < size) {
               internal = this.r();
               if (internal != null) {
                  return Arrays.copyOfRange(internal, this.p(), this.o(), array.getClass());
               }

               if (length != 0) {
                  array = Arrays.copyOf(array, 0);
               }
               array = Arrays.copyOf(array, size);
            } else if (length > size) {
               array[size] = null;
            }

            this.n(array);
            break;
         default:
            Objects.requireNonNull(array);
            size = this.size();
            length = array.length;
            if (length < size) {
               internal = this.r();
               if (internal != null) {
                  return Arrays.copyOfRange(internal, this.p(), this.o(), array.getClass());
               }

               if (length != 0) {
                  array = Arrays.copyOf(array, 0);
               }
               array = Arrays.copyOf(array, size);
            } else if (length > size) {
               array[size] = null;
            }

            this.n(array);
      }

      return array;
   }

   static {
      b = new Object[0];
      c = new Object[0];
      d = new Object[0];
      e = new Object[0];
   }
}
