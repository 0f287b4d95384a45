package unnamed;

import kotlin.Unit;

/**
 * Re-renders with the captured arguments. Booleans are held as fields and passed back as 1 or 0.
 */
public final class ScreenRenderer implements BiValueFunction {
    public final int $$changed;
    public final String title;
    public final Modifier2 settings;
    public final RowAdapter adapter;
    public final boolean enabled;
    public final boolean visible;
    public final int count;
    public final boolean expanded;

    public ScreenRenderer(String str, Modifier2 modifier, RowAdapter rowAdapter, int i, boolean z, int i2, int i3, int i4) {
        this.title = str;
        this.settings = modifier;
        this.adapter = rowAdapter;
        this.enabled = i != 0;
        this.visible = z;
        this.count = i2;
        this.expanded = i3 != 0;
        this.$$changed = i4;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        RenderContext $composer = (RenderContext) p1;
        ((Integer) p2).intValue();
        // The low bit is set on the stored change flags before they are passed on.
        int $force = EdgeMath.updateFlags(this.$$changed | 1);
        ResultChecks.render(this.title, this.settings, this.adapter, this.enabled ? 1 : 0, this.visible, this.count, this.expanded ? 1 : 0, $composer, $force);
        return Unit.INSTANCE;
    }
}
