// Stand-in for Compose's packed-float vector operations interface (R8-renamed): floats packed in longs.
package unnamed;

public interface FloatVectorOps {
    long subtractFloats(long a, long b);

    long maxAbsFloat(long value);

    boolean isHalf(long bits);
}
