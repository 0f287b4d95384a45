// Stand-in for kotlin.random.AbstractPlatformRandom (R8-renamed): a Kotlin Random drawing from a java.util.Random.
package unnamed;

import java.util.Random;

public abstract class BaseRandom extends kotlin.random.Random {
    protected BaseRandom(int unused) {
    }

    public abstract Random getRandom();

    public abstract double nextDouble2();

    public abstract long nextLong2();

    /** A double in [0, 1). */
    public double randomDouble() {
        return nextDouble2();
    }

    public long randomLong() {
        return nextLong2();
    }

    @Override
    public int nextBits(int bitCount) {
        return (getRandom().nextInt() >>> (32 - bitCount)) & (-bitCount >> 31);
    }

    @Override
    public double nextDouble() {
        return nextDouble2();
    }

    @Override
    public long nextLong() {
        return nextLong2();
    }
}
