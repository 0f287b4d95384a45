// Stand-in for androidx.compose.ui.graphics.GraphicsLayerElement (R8-renamed; Compose is not served).
package unnamed;

public final class LayerElement implements UiModifier {
    public final float alpha;
    public final float shadowElevation;
    public final long transformOrigin;
    public final LayerShape shape;
    public final boolean clip;
    public final LayerDefaults defaults;

    public LayerElement(float alpha, float shadowElevation, long transformOrigin, LayerShape shape, boolean clip,
            LayerDefaults defaults) {
        this.alpha = alpha;
        this.shadowElevation = shadowElevation;
        this.transformOrigin = transformOrigin;
        this.shape = shape;
        this.clip = clip;
        this.defaults = defaults;
    }
}
