/*
 * Supplies doubles and longs from getRandom, which returns the calling thread's ThreadLocalRandom;
 * getRandom is public and non-final, so an override changes the source for both.
 */
package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public abstract class RandomSource2 extends BaseRandom {

    @Override
    public final double nextDouble2() {
        return getRandom().nextDouble();
    }

    @Override
    public final long nextLong2() {
        return getRandom().nextLong();
    }

    public Random getRandom() {
        ThreadLocalRandom current = ThreadLocalRandom.current();
        return current;
    }

    public RandomSource2() {
        super(0);
    }
}
