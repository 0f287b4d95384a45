// Stand-in for Compose's StretchOverscrollModifier / GlowOverscrollModifier (R8-renamed; Compose is not in this build): the drawing modifier over the edge effects.
package unnamed;

public final class EdgeEffectModifier implements ScrollFlingBehavior {
    public final ScrollFlingBehavior input;
    public final OverscrollController controller;
    public final EdgeEffects edgeEffects;
    /** Only the pre-API-31 glow form has one. */
    public final ScrollConfig scrollConfig;

    public EdgeEffectModifier(ScrollFlingBehavior input, OverscrollController controller, EdgeEffects edgeEffects) {
        this(input, controller, edgeEffects, null);
    }

    public EdgeEffectModifier(ScrollFlingBehavior input, OverscrollController controller, EdgeEffects edgeEffects,
            ScrollConfig scrollConfig) {
        this.input = input;
        this.controller = controller;
        this.edgeEffects = edgeEffects;
        this.scrollConfig = scrollConfig;
    }
}
