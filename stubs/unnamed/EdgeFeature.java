// Stand-in for androidx.graphics.shapes.Feature.Corner (R8-renamed): a vertex's cubics, the vertex, its round center and whether it is convex.
package unnamed;

import java.util.List;

public final class EdgeFeature {
    public final List cubics;
    public final long vertex;
    public final long roundedCenter;
    public final boolean convex;

    public EdgeFeature(List cubics, long vertex, long roundedCenter, boolean convex) {
        this.cubics = cubics;
        this.vertex = vertex;
        this.roundedCenter = roundedCenter;
        this.convex = convex;
    }
}
