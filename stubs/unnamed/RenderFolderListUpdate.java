// Stand-in for the restart lambdas of BlacklistBackup.RenderFolderList (R8-merged, kinds 0 and 1): re-run it with the same arguments.
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class RenderFolderListUpdate implements Function2<Object, Object, Object> {
    private final BlacklistBackup owner;
    private final List list;
    private final Modifier2 modifier;
    private final ProfilePair pair;
    private final boolean z;
    private final long l;
    private final long l1;
    private final ColorSet colors;
    private final ColorSet colors1;
    private final boolean z1;
    private final String s;
    private final String s1;
    private final IconSpec icon;
    private final IconSpec icon1;
    private final float f;
    private final long l2;
    private final float f1;
    private final boolean z2;
    private final List list1;
    private final long l3;
    private final long l4;
    private final ProfileCallback callback;
    private final Bounds bounds;
    private final int changed;
    public final byte kind;

    public RenderFolderListUpdate(BlacklistBackup owner, List list, Modifier2 modifier, ProfilePair pair, boolean z, long l, long l1, ColorSet colors,
                                  ColorSet colors1, boolean z1, String s, String s1, IconSpec icon, IconSpec icon1, float f, long l2, float f1, boolean z2,
                                  List list1, long l3, long l4, ProfileCallback callback, Bounds bounds, int changed, byte kind) {
        this.owner = owner;
        this.list = list;
        this.modifier = modifier;
        this.pair = pair;
        this.z = z;
        this.l = l;
        this.l1 = l1;
        this.colors = colors;
        this.colors1 = colors1;
        this.z1 = z1;
        this.s = s;
        this.s1 = s1;
        this.icon = icon;
        this.icon1 = icon1;
        this.f = f;
        this.l2 = l2;
        this.f1 = f1;
        this.z2 = z2;
        this.list1 = list1;
        this.l3 = l3;
        this.l4 = l4;
        this.callback = callback;
        this.bounds = bounds;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        owner.RenderFolderList(list, modifier, pair, z, l, l1, colors, colors1, z1, s, s1, icon, icon1, f, l2, f1, z2, list1, l3, l4, callback, bounds,
                (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
