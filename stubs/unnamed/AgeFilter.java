// Stand-in for androidx.core.widget.EdgeEffectCompat.Api31Impl (R8-renamed): the API 31 stretch distance calls.
package unnamed;

import android.widget.EdgeEffect;

public final class AgeFilter {
    private AgeFilter() {
    }

    /**
     * Throws pass through here, whereas androidx catches any Throwable and returns 0, calling
     * onPull first for a pull.
     */
    public static float distance(EdgeEffect effect) {
        return effect.getDistance();
    }

    public static float pullDistance(EdgeEffect effect, float deltaDistance, float displacement) {
        return effect.onPullDistance(deltaDistance, displacement);
    }
}
