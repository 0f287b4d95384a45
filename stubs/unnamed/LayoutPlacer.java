// Stand-in for a Compose draw scope that lays out a series of segments (R8-renamed; Compose is not in this build): records what it is asked to draw, in pixels.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class LayoutPlacer {
    public final float density;
    /** Each drawn segment: start index, end index, start px, end px. */
    public final List<float[]> segments = new ArrayList<>();

    public LayoutPlacer(float density) {
        this.density = density;
    }

    public float toPixels(float dp) {
        return dp * density;
    }

    public static void drawSeries(LayoutPlacer placer, IntPair pair, int start, float inset, int flags) {
        float px = placer.toPixels(inset);
        placer.segments.add(new float[] {pair.first, pair.second, start + px, -px});
    }

    public static void drawForward(LayoutPlacer placer, IntPair pair, float startPx, float endPx) {
        placer.segments.add(new float[] {pair.first, pair.second, startPx, endPx});
    }

    public static void drawReversed(LayoutPlacer placer, IntPair pair, float startPx, float endPx) {
        placer.segments.add(new float[] {pair.second, pair.first, endPx, startPx});
    }
}
