/*
 * Encodes each byte as two digits from a 16-character alphabet, using a 512-entry lookup table
 * built once in the constructor so encoding is two array reads per byte.
 */
package unnamed;

import java.io.IOException;

public final class HexEncoder extends BaseEncoder {
   // Entries 0..255 hold the high-nibble digit of a byte, entries 256..511 the low-nibble digit.
   public final char[] table = new char[512];

   public HexEncoder(HexAlphabet alphabet) {
      super(alphabet, null);
      if (alphabet.chars.length != 16) {
         IllegalStateThrower.fail();
         throw null;
      }

      for (int i = 0; i < 256; ++i) {
         char[] table = this.table;
         char[] chars = alphabet.chars;
         // Example: i = 171 stores chars[10] at index 171 and chars[11] at index 427 (171 | 256).
         table[i] = chars[i >>> 4];
         table[i | 256] = chars[i & 15];
      }

   }

   @Override
   public final void encodeTo(StringBuilder builder, byte[] bytes, int length) throws IOException {
      KeyProtoCodec.checkStartEndIndexes(0, length, bytes.length);

      for (int i = 0; i < length; ++i) {
         // Masking with 255 turns a signed byte such as -1 into index 255, so the lookup stays in
         // the high-nibble half.
         int value = bytes[i] & 255;
         char[] table = this.table;
         ((Appendable) builder).append(table[value]);
         ((Appendable) builder).append(table[value | 256]);
      }

   }
}
