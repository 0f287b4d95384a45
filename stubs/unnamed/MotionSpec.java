// Stand-in for a Compose animation spec (R8-renamed; a tween of durationMillis with a delay).
package unnamed;

public final class MotionSpec {
    public final int durationMillis;
    public final float delay;

    public MotionSpec(int durationMillis, float delay) {
        this.durationMillis = durationMillis;
        this.delay = delay;
    }
}
