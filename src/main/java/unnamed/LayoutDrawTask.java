/*
 * Captures the content, direction source, density scope, size and draw style needed to place
 * content. When invoked with a content scope, it passes them all to LayoutPlacer.place.
 */
package unnamed;

public final class LayoutDrawTask implements DispatchRequest
{
    public final ContentModel contentModel;
    public final DirectionAwareScope density;
    public final int height;
    public final PlacementStyle drawStyle;
    public final DirectionSource layoutDirectionProvider;
    public final int width;
    
    public LayoutDrawTask(final ContentModel contentModel, final DirectionSource layoutDirectionProvider, final DirectionAwareScope density, final int width, final int height, final PlacementStyle drawStyle) {
        this.contentModel = contentModel;
        this.layoutDirectionProvider = layoutDirectionProvider;
        this.density = density;
        this.width = width;
        this.height = height;
        this.drawStyle = drawStyle;
    }
    
    @Override
    public final Object invoke(final Object o) {
        // The argument must be a ContentScope, or the cast throws ClassCastException.
        final ContentScope contentDrawScope = (ContentScope)o;
        // The layout direction is read from the density scope on each invocation, not at
        // construction, so it follows the scope's current direction.
        final Direction layoutDirection = this.density.getLayoutDirection();
        final iw alignment = this.drawStyle.alignment;
        LayoutPlacer.place(contentDrawScope, this.contentModel, this.layoutDirectionProvider, layoutDirection, this.width, this.height, alignment);
        // The return value is the shared sl4.VALUE constant, not anything produced by place.
        return sl4.VALUE;
    }
}
