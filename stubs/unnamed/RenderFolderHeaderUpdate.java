// Stand-in for the restart lambda of BlacklistBackup.RenderFolderHeader (R8-renamed): re-runs it with the same arguments.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RenderFolderHeaderUpdate implements Function2<Object, Object, Object> {
    private final BlacklistBackup owner;
    private final FolderHeaderSpec spec;
    private final long tint;
    private final Modifier2 modifier;
    private final int changed;

    public RenderFolderHeaderUpdate(BlacklistBackup owner, FolderHeaderSpec spec, long tint, Modifier2 modifier, int changed) {
        this.owner = owner;
        this.spec = spec;
        this.tint = tint;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        owner.RenderFolderHeader(spec, tint, modifier, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
