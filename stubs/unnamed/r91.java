// Stand-in for the restart lambda of FirebaseLoggerHub.addFolderIcon (R8-renamed Compose lambda class): recomposing calls the composable again with its arguments.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class r91 implements Function2<Object, Object, Object> {
    private final FirebaseLoggerHub owner;
    private final x91 iconKind;
    private final long tint;
    private final oo2 modifier;
    private final int changed;

    public r91(FirebaseLoggerHub owner, x91 iconKind, long tint, oo2 modifier, int changed) {
        this.owner = owner;
        this.iconKind = iconKind;
        this.tint = tint;
        this.modifier = modifier;
        this.changed = changed;
    }

    /** invoke(composer, ignored): runs the composable again; bit 0 of changed forces it (updateChangedFlags). */
    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 is passed as is; Compose's generated code passes it through
        // updateChangedFlags first.
        owner.addFolderIcon(iconKind, tint, modifier, (no1) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
