// Stand-in for androidx.graphics.shapes.Feature.Edge (R8-renamed): the straight cubics between two corners.
package unnamed;

import java.util.List;

public final class CornerFeature {
    public final List cubics;

    public CornerFeature(List cubics) {
        this.cubics = cubics;
    }
}
