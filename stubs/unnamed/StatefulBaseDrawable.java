// Stand-in for com.google.android.material.shape.MaterialShapeDrawable (R8-renamed): the served drawable, with the state fields callers read.
package unnamed;

import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;

public class StatefulBaseDrawable extends MaterialShapeDrawable {
    public final DrawableState drawableState = new DrawableState();

    public StatefulBaseDrawable() {
    }

    /** The shape model comes in as the renamed type; a served ShapeAppearanceModel is used as given. */
    public StatefulBaseDrawable(Object shapeAppearanceModel) {
        if (shapeAppearanceModel instanceof ShapeAppearanceModel) {
            setShapeAppearanceModel((ShapeAppearanceModel) shapeAppearanceModel);
        }
    }

    /** Applies drawableState.parentElevation to the served drawable's elevation overlay. */
    public void updateElevation() {
        setParentAbsoluteElevation(drawableState.parentElevation);
    }
}
