// Stand-in for androidx.core.widget.AutoScrollHelper.ClampedScroller (private in the served library, R8-renamed to ScrollAnimator).
package unnamed;

/**
 * The ramp of an auto-scroll: it rises from 0 to 0.5 over rampUpDuration after startTime, and
 * once stopTime is set it goes from (1 - stopValue) up to 1 over rampDownDuration. lastTime is the
 * time of the last computed delta (0 until started); velocity is the target scroll speed in
 * pixels per millisecond along the list.
 */
public final class ScrollAnimator {
    public int rampUpDuration;
    public int rampDownDuration;
    public long startTime = Long.MIN_VALUE;
    public long stopTime = -1L;
    public long lastTime = 0L;
    public float stopValue;
    public float velocity;

    public float getRampValue(long currentTime) {
        if (currentTime < startTime) {
            return 0.0f;
        }
        if (stopTime < 0 || currentTime < stopTime) {
            long elapsedSinceStart = currentTime - startTime;
            return 0.5f * constrain(elapsedSinceStart / (float) rampUpDuration, 0.0f, 1.0f);
        }
        long elapsedSinceEnd = currentTime - stopTime;
        return (1.0f - stopValue) + stopValue * constrain(elapsedSinceEnd / (float) rampDownDuration, 0.0f, 1.0f);
    }

    private static float constrain(float value, float min, float max) {
        if (value > max) {
            return max;
        }
        return value < min ? min : value;
    }
}
