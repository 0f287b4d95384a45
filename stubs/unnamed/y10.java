// Stand-in for the captured arguments of the dropdown's menu-content lambda (R8-renamed Compose lambda class; Compose is not on the class path, so the content it draws can't run here).
package unnamed;

import java.util.List;

public final class y10 {
    public final List entries;
    public final long color;
    public final long secondaryColor;
    public final dn1 onExpandedChange;
    public final nf4 textStyle;

    public y10(List entries, long color, long secondaryColor, dn1 onExpandedChange, nf4 textStyle) {
        this.entries = entries;
        this.color = color;
        this.secondaryColor = secondaryColor;
        this.onExpandedChange = onExpandedChange;
        this.textStyle = textStyle;
    }
}
