package unnamed;

import com.google.android.material.shape.ShapeAppearanceModel;

/**
 * Implemented by views that accept a shape appearance model.
 */
public interface ShapeAware {
    void setShapeAppearanceModel(ShapeAppearanceModel shapeAppearanceModel);
}
