/*
 * Shares one empty byte array and hashes byte ranges with the multiplier 31.
 */
package unnamed;

import java.nio.ByteBuffer;

public abstract class ByteArrays {
   public static final byte[] EMPTY_BYTES = new byte[0];

   static {
      ByteBuffer.wrap(EMPTY_BYTES);
      BoundsChecks.check(EMPTY_BYTES, 0, 0);
   }

   public static int hashBytes(int hash, byte[] data, int offset, int length) {
      for(int i = offset; i < offset + length; ++i) {
         // Bytes are signed: starting from hash 0 over {1, -1} gives 1, then 1*31-1 = 30.
         hash = hash * 31 + data[i];
      }

      return hash;
   }

   public static void throwUnknownEnumValue() {
      throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
   }
}
