// Stand-in for Compose's tween(...) factory (R8-renamed).
package unnamed;

public final class SpecFactory {
    private SpecFactory() {
    }

    public static MotionSpec create(int durationMillis, float delay) {
        return new MotionSpec(durationMillis, delay);
    }
}
