// Stand-in for the restart lambda of FirebaseLoggerHub.drawableIcon (R8-renamed Compose lambda class): recomposing calls the composable again with its arguments.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class s91 implements Function2<Object, Object, Object> {
    private final FirebaseLoggerHub owner;
    private final y91 icon;
    private final long tint;
    private final oo2 modifier;
    private final int changed;
    private final int defaults;

    public s91(FirebaseLoggerHub owner, y91 icon, long tint, oo2 modifier, int changed, int defaults) {
        this.owner = owner;
        this.icon = icon;
        this.tint = tint;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    /** invoke(composer, ignored): runs the composable again; bit 0 of changed forces it (updateChangedFlags). */
    @Override
    public Object invoke(Object composer, Object ignored) {
        owner.drawableIcon(icon, tint, modifier, (no1) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
