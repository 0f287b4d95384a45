// Stand-in for androidx.compose.animation.core.VectorizedAnimationSpec (R8-renamed; Compose is not on the class path), for one-dimensional vectors.
package unnamed;

public interface wo4 {
    long getDurationNanos(sg initialValue, sg targetValue, sg initialVelocity);

    sg getValueFromNanos(long playTimeNanos, sg initialValue, sg targetValue, sg initialVelocity);

    sg getVelocityFromNanos(long playTimeNanos, sg initialValue, sg targetValue, sg initialVelocity);
}
