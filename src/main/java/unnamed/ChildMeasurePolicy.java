/*
 * Measures a stacking layout in which each child is measured with the incoming constraints
 * unchanged. The parent takes the largest child width and height, clamped into those constraints,
 * and hands the resulting placeables to a placement block. Only mode 0 is handled; any other mode
 * throws when measuring.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ChildMeasurePolicy implements LayoutMeasurer {
    /**
     * Shared instance in mode 0, the only mode that measure accepts.
     */
    public static final ChildMeasurePolicy defaultInstance = new ChildMeasurePolicy((byte)0);
    public final byte mode;

    public ChildMeasurePolicy(byte mode) {
        this.mode = mode;
    }

    @Override
    public final LayoutResult measure(LayoutScope measureScope, List children, long constraints) {
        switch (this.mode) {
            case 0: {
                int size = children.size();
                EmptyMap alignment = EmptyMap.INSTANCE;
                // With no children the parent takes the smallest width and height the constraints
                // allow.
                if (size == 0) {
                    return measureScope.layout(ConstraintBits.minWidth(constraints), ConstraintBits.minHeight(constraints), alignment, new PlacementBlock((byte)28));
                }

                // A single child skips the list and the max loop; its size is clamped the same
                // way.
                if (size == 1) {
                    MeasurableChild child = (MeasurableChild)children.get(0);
                    PlacedChild childSize = child.measure(constraints);
                    int width = ConstraintMath.constrainWidth(childSize.width, constraints);
                    int height = ConstraintMath.constrainHeight(childSize.height, constraints);
                    return measureScope.layout(width, height, alignment, new SinglePlacementBlock(childSize, (byte)7));
                }

                ArrayList placeables = new ArrayList<>(children.size());
                int requiredWidth = 0;
                int requiredHeight = 0;
                int i = 0;
                int childCount = children.size();
                while (i < childCount) {
                    MeasurableChild child = (MeasurableChild)children.get(i);
                    PlacedChild placeable = child.measure(constraints);
                    // Running maxima: children of 40x10 and 20x30 give a required size of 40x30
                    // before clamping.
                    requiredWidth = Math.max(placeable.width, requiredWidth);
                    requiredHeight = Math.max(placeable.height, requiredHeight);
                    placeables.add(placeable);
                    i++;
                }

                // Clamping keeps the result inside the constraints, so a maximum width of 35 turns
                // the required 40 into 35.
                int finalWidth = ConstraintMath.constrainWidth(requiredWidth, constraints);
                int finalHeight = ConstraintMath.constrainHeight(requiredHeight, constraints);
                return measureScope.layout(finalWidth, finalHeight, alignment, new MultiPlacementBlock(placeables, (byte)1));
            }
            default: {
                // Reached for every mode except 0.
                throw new IllegalStateException("Undefined measure and it is required".toString());
            }
        }
    }
}
