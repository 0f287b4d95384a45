// Stand-in for the restart lambda of BlacklistBackup.RenderListIcon (R8-renamed): re-runs it with the same arguments.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RenderListIconUpdate implements Function2<Object, Object, Object> {
    private final BlacklistBackup owner;
    private final IconSpec icon;
    private final long tint;
    private final Modifier2 modifier;
    private final int changed;
    private final int defaults;

    public RenderListIconUpdate(BlacklistBackup owner, IconSpec icon, long tint, Modifier2 modifier, int changed, int defaults) {
        this.owner = owner;
        this.icon = icon;
        this.tint = tint;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        owner.RenderListIcon(icon, tint, modifier, (Composer) composer, changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
