/*
 * Pairs an equality test with a matching hash function, chosen by the kind byte; kind 0 delegates
 * to the objects' own equals and hashCode, and EQUALITY and IDENTITY are shared instances for
 * kinds 0 and 1.
 */
package unnamed;

import java.io.Serializable;

public final class EqualityStrategy extends EqualityBase implements Serializable {
   public static final EqualityStrategy EQUALITY = new EqualityStrategy((byte)0);
   public static final EqualityStrategy IDENTITY = new EqualityStrategy((byte)1);
   public final byte kind;

   public EqualityStrategy(byte kind) {
      super(0);
      this.kind = kind;
   }

   @Override
   public final boolean isEqual(Object first, Object second) {
      boolean result;
      switch(this.kind) {
      case 0:
         // first must not be null, or this throws NullPointerException; second may be anything
         // equals accepts.
         result = first.equals(second);
         break;
      case 1:
      default:
         result = false;
      }

      return result;
   }

   @Override
   public final int hash(Object value) {
      int result;
      switch(this.kind) {
      case 0:
         result = value.hashCode();
         break;
      case 1:
      default:
         result = System.identityHashCode(value);
      }

      return result;
   }
}
