/*
 * Measures its child with raised minimum constraints. minSize can raise the minimum width and
 * maxSize the minimum height, each only when it is set and the incoming minimum is zero. Both are
 * converted to pixels and clamped between zero and the incoming maximum, while the maximum width
 * and height pass through unchanged. The child's measured size then becomes this layout's size.
 */
package unnamed;

public final class ConstraintsModifier extends NodeBase implements MeasureModifier {
    public float maxSize;
    public float minSize;

    @Override
    public final MeasuredLayout measure(MeasuringScope measureScope, LayoutProvider layoutProvider,
                                        long j) {
        int iMinHeight;
        int iMinWidth2;
        if (Float.isNaN(this.minSize) || ConstraintsUtil.minWidth(j) != 0) {
            iMinWidth2 = ConstraintsUtil.minWidth(j);
        } else {
            int px = measureScope.toPx(this.minSize);
            iMinWidth2 = ConstraintsUtil.maxWidth(j);
            // Example: if toPx gives 120 and the maximum width is 100, the minimum width becomes
            // 100; a result of -5 becomes 0.
            if (px < 0) {
                px = 0;
            }
            if (px <= iMinWidth2) {
                iMinWidth2 = px;
            }
        }
        int iMaxWidth = ConstraintsUtil.maxWidth(j);
        if (Float.isNaN(this.maxSize) || ConstraintsUtil.minHeight(j) != 0) {
            iMinHeight = ConstraintsUtil.minHeight(j);
        } else {
            // maxSize is used here as a minimum height, clamped the same way as the width.
            int px = measureScope.toPx(this.maxSize);
            iMinHeight = ConstraintsUtil.maxHeight(j);
            int clamped = 0;
            if (px >= 0) {
                clamped = px;
            }
            if (clamped <= iMinHeight) {
                iMinHeight = clamped;
            }
        }
        int iMaxHeight = ConstraintsUtil.maxHeight(j);
        IntPair intPairLayoutPlacement = layoutProvider.layoutPlacement(
                ConstraintsFactory.create(iMinWidth2, iMaxWidth, iMinHeight, iMaxHeight));
        int iFirst = intPairLayoutPlacement.first;
        int iSecond = intPairLayoutPlacement.second;
        return measureScope.layout(iFirst, iSecond, Placement.DEFAULT, new LayoutBlock(
                intPairLayoutPlacement, (byte) 10));
    }
}
