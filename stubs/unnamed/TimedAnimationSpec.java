// Stand-in for androidx.compose.animation.core.VectorizedAnimationSpec (R8-renamed; Compose is not on the class path): values and velocities of an animation over time, on ValueVectors.
package unnamed;

public interface TimedAnimationSpec {
    boolean isInfinite();

    ValueVector valueAt(long playTimeNanos, ValueVector initialValue, ValueVector targetValue, ValueVector initialVelocity);

    ValueVector velocityAt(long playTimeNanos, ValueVector initialValue, ValueVector targetValue, ValueVector initialVelocity);

    long durationNanos(ValueVector initialValue, ValueVector targetValue, ValueVector initialVelocity);
}
