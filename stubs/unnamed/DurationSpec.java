// Stand-in for androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec (Compose is not in this build; R8-renamed members).
package unnamed;

/** An animation of fixed duration over vectors. */
public interface DurationSpec {
    /** The value at playTimeNanos (getValueFromNanos). */
    VectorValue selectNode(long playTimeNanos, VectorValue initialValue, VectorValue targetValue, VectorValue initialVelocity);

    /** The velocity at playTimeNanos (getVelocityFromNanos). */
    VectorValue lookupAlternate(long playTimeNanos, VectorValue initialValue, VectorValue targetValue, VectorValue initialVelocity);

    /** The whole duration in nanoseconds (getDurationNanos). */
    long getDurationMicros(VectorValue initialValue, VectorValue targetValue, VectorValue initialVelocity);
}
