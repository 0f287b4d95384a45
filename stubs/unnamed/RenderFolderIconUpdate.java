// Stand-in for the restart lambda of BlacklistBackup.RenderFolderIcon (R8-renamed): re-runs it with the same arguments.
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class RenderFolderIconUpdate implements Function2<Object, Object, Object> {
    private final BlacklistBackup owner;
    private final List list;
    private final Bounds bounds;
    private final TextStyleSpec textStyle;
    private final long j;
    private final long j2;
    private final long j3;
    private final long j4;
    private final IconSpec icon;
    private final String str;
    private final String str2;
    private final boolean z;
    private final ProfileCallback callback;
    private final boolean z2;
    private final FolderDao action;
    private final FolderDao action2;
    private final int changed;

    public RenderFolderIconUpdate(BlacklistBackup owner, List list, Bounds bounds, TextStyleSpec textStyle, long j, long j2, long j3, long j4, IconSpec icon,
                                  String str, String str2, boolean z, ProfileCallback callback, boolean z2, FolderDao action, FolderDao action2, int changed) {
        this.owner = owner;
        this.list = list;
        this.bounds = bounds;
        this.textStyle = textStyle;
        this.j = j;
        this.j2 = j2;
        this.j3 = j3;
        this.j4 = j4;
        this.icon = icon;
        this.str = str;
        this.str2 = str2;
        this.z = z;
        this.callback = callback;
        this.z2 = z2;
        this.action = action;
        this.action2 = action2;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        owner.RenderFolderIcon(list, bounds, textStyle, j, j2, j3, j4, icon, str, str2, z, callback, z2, action, action2, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
