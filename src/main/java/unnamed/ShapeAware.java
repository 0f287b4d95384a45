package unnamed;

/**
 * Implemented by views that accept a shape appearance model.
 */
public interface ShapeAware {
    void setShapeAppearanceModel(ViewStateCallback shapeAppearanceModel);
}
