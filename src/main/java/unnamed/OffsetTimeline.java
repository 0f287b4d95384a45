/*
 * Delays a wrapped animation spec by a fixed offset. Before the delay has passed, the value and
 * velocity stay at their initial values. After it, playtime is shifted back by the delay and
 * passed to the wrapped spec. The reported duration is the wrapped duration plus the delay.
 */
package unnamed;

public final class OffsetTimeline implements TimedAnimationSpec {

    public final TimedAnimationSpec spec;

    /**
     * Uses the same time unit as the playtime argument j and as durationNanos.
     */
    public final long delay;

    public OffsetTimeline(TimedAnimationSpec spec, long j) {
        this.spec = spec;
        this.delay = j;
    }

    @Override // unnamed.TimedAnimationSpec
    public final boolean isInfinite() {
        return this.spec.isInfinite();
    }

    @Override // unnamed.TimedAnimationSpec
    public final ValueVector velocityAt(long j, ValueVector initialValue, ValueVector targetValue, ValueVector initialVelocity) {
        long j2 = this.delay;
        // Before the delay the initial velocity is returned unchanged.
        return j < j2 ? initialVelocity : this.spec.velocityAt(j - j2, initialValue, targetValue, initialVelocity);
    }

    @Override // unnamed.TimedAnimationSpec
    public final long durationNanos(ValueVector initialValue, ValueVector targetValue, ValueVector initialVelocity) {
        return this.delay + this.spec.durationNanos(initialValue, targetValue, initialVelocity);
    }

    @Override // unnamed.TimedAnimationSpec
    public final ValueVector valueAt(long j, ValueVector initialValue, ValueVector targetValue, ValueVector initialVelocity) {
        long j2 = this.delay;
        // With a delay of 100 and j of 250, the wrapped spec is asked for time 150; at j of 99 the
        // initial value is returned.
        return j < j2 ? initialValue : this.spec.valueAt(j - j2, initialValue, targetValue, initialVelocity);
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof OffsetTimeline)) {
            return false;
        }
        OffsetTimeline offsetTimeline = (OffsetTimeline) obj;
        // Equal only when both the delay and the wrapped spec match.
        return offsetTimeline.delay == this.delay && Intrinsics.areEqual(offsetTimeline.spec, this.spec);
    }

    public final int hashCode() {
        return Long.hashCode(this.delay) + (this.spec.hashCode() * 31);
    }
}
