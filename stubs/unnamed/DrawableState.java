// Stand-in for MaterialShapeDrawable.MaterialShapeDrawableState (R8-renamed): the fields callers read.
package unnamed;

public class DrawableState {
    /** Null until an overlay is set up for the drawable. */
    public ElevationOverlay elevationOverlay;
    public float parentElevation;
}
