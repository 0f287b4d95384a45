/*
 * Draws numbers from the calling thread's ThreadLocalRandom, and instance is the shared object to
 * use.
 */
package unnamed;

import java.util.concurrent.ThreadLocalRandom;

public final class RandomSource extends RandomSource2 {
   public static final RandomSource instance = new RandomSource();

   @Override
   public final double randomDouble() {
      // Returns values from 0 inclusive to 1 exclusive.
      return ThreadLocalRandom.current().nextDouble(1.0D);
   }

   @Override
   public final long randomLong() {
      ThreadLocalRandom random = ThreadLocalRandom.current();
      // Returns values from 0 up to, but not including, 10^16.
      return random.nextLong(0L, 10000000000000000L);
   }
}
