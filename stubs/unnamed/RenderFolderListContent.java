// Stand-in for the content lambda of BlacklistBackup.RenderFolderList (R8-renamed): the folder list inside its surface. Compose is not in this build, so there is no composition to emit it into.
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class RenderFolderListContent implements Function2<Object, Object, Object> {
    public final Object[] captured;

    public RenderFolderListContent(List list, boolean expanded, Bounds bounds, State state1, TextStyleSpec textStyle, long l, long l1, ColorSet colors,
                                   ColorSet colors1, IconSpec icon1, String s1, String s, boolean z1, ProfileCallback profileCallback, Modifier2 modifier,
                                   State state3, State state7, ProfileCallback callback, State state6, List list1, FocusPolicy focusPolicy, byte focusValue,
                                   long l3, long l4, State state4, State state5, IconSpec icon, float f) {
        this.captured = new Object[]{list, expanded, bounds, state1, textStyle, l, l1, colors, colors1, icon1, s1, s, z1, profileCallback, modifier,
                state3, state7, callback, state6, list1, focusPolicy, focusValue, l3, l4, state4, state5, icon, f};
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
