/*
 * Byte-string view over a slice of a shared byte array, starting at offset d with length e, made
 * without copying. Reads, sub-slices, stream writes, hashing and equality all shift their indices
 * by d. The constructor checks offset..offset+length against the array length through dx5.n before
 * storing anything.
 */
package unnamed;

import java.io.IOException;

public final class ax5 extends bx5 {
   public final byte[] c;
   public final int d;
   public final int e;

   public ax5(byte[] bytes, int offset, int length) {
      super();
      dx5.n(offset, offset + length, bytes.length);
      this.c = bytes;
      this.d = offset;
      this.e = length;
   }

   @Override
   public final ex5 f() {
      int offset = this.d;
      int length = this.e;
      return eq5.g(this.c, offset, length);
   }

   @Override
   public final byte b(int index) {
      // The index is relative to the slice, so with d = 4, b(0) reads bytes[4].
      return this.c[this.d + index];
   }

   @Override
   public final int d() {
      return this.e;
   }

   @Override
   public final void g(byte[] target, int count) {
      // Copies the first count bytes of the slice to the start of target.
      System.arraycopy(this.c, this.d, target, 0, count);
   }

   @Override
   public final void i(mq5 output) throws IOException {
      int offset = this.d;
      int length = this.e;
      output.r(this.c, offset, length);
   }

   @Override
   public final bx5 e(int start, int end) {
      // dx5.n returns the length of the requested range. An empty range gives the shared dx5.b,
      // and any other range gives a new view over the same array. Example: d = 4 and e = 10 with
      // e(2, 5) yields a view at offset 6 with length 3.
      int length = dx5.n(start, end, this.e);
      bx5 result;
      if (length == 0) {
         result = dx5.b;
      } else {
         byte[] bytes = this.c;
         int offset = this.d;
         result = new ax5(bytes, offset + start, length);
      }

      return result;
   }

   @Override
   public final boolean l(dx5 other) {
      boolean isLiteral = other instanceof cx5;
      // Content is compared directly only against cx5 or ax5. Any other kind is handed back
      // through other.l(this).
      if (!isLiteral && !(other instanceof ax5)) {
         return other.l(this);
      } else {
         int otherSize = other.d();
         int length = this.e;
         // A slice longer than the other value is never treated as equal.
         if (length > otherSize) {
            y06.b(length);
            return false;
         } else if (length > other.d()) {
            ia.j(j05.k("Ran off end of other: 0, ", length, other.d(), ", "));
            return false;
         } else {
            byte[] bytes = this.c;
            int offset = this.d;
            if (isLiteral) {
               // Compares length bytes of this slice, starting at d, with the other array,
               // starting at index 0 for cx5 or at the other view's own offset for ax5.
               return dx5.q(offset, 0, length, bytes, ((cx5)other).c);
            } else if (other instanceof ax5) {
               ax5 bounded = (ax5)other;
               return dx5.q(offset, bounded.d, length, bytes, bounded.c);
            } else {
               return other.e(0, length).equals(this.e(offset, length + offset));
            }
         }
      }
   }

   @Override
   public final int c(int hash, int count) {
      // Hashes count bytes from the start of the slice, seeded with hash.
      return wx5.a(hash, this.c, this.d, count);
   }
}
