// Stand-in for androidx.compose.animation.core.FloatTweenSpec (Compose is not in this build), with no start delay.
package unnamed;

/** A float animation over durationMillis, eased by easing, from an initial to a target value. */
public final class FloatTween {
    private static final long MILLIS_TO_NANOS = 1_000_000L;

    public final int durationMillis;
    public final EasingFunction easing;

    public FloatTween(int durationMillis, EasingFunction easing) {
        this.durationMillis = durationMillis;
        this.easing = easing;
    }

    private long clampPlayTime(long playTimeMillis) {
        return Math.max(0L, Math.min(playTimeMillis, durationMillis));
    }

    public float getValueFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        long clamped = clampPlayTime(playTimeNanos / MILLIS_TO_NANOS);
        float rawFraction = durationMillis == 0 ? 1f : clamped / (float) durationMillis;
        float fraction = easing.transform(rawFraction);
        return initialValue * (1 - fraction) + targetValue * fraction;
    }

    /** The change over the last millisecond before playTimeNanos, per second. */
    public float getVelocityFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        long clamped = clampPlayTime(playTimeNanos / MILLIS_TO_NANOS);
        if (clamped == 0L) {
            return initialVelocity;
        }
        float start = getValueFromNanos((clamped - 1) * MILLIS_TO_NANOS, initialValue, targetValue, initialVelocity);
        float end = getValueFromNanos(clamped * MILLIS_TO_NANOS, initialValue, targetValue, initialVelocity);
        return (end - start) * 1000f;
    }

    public long getDurationNanos() {
        return durationMillis * MILLIS_TO_NANOS;
    }
}
