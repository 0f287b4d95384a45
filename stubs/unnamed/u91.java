// Stand-in for the captured arguments of the dropdown's anchor lambda (R8-renamed Compose lambda class; Compose is not on the class path, so the content it draws can't run here).
package unnamed;

import java.util.List;

public final class u91 {
    public final boolean expanded;
    public final gb0 firstSlot;
    public final long color;
    public final gb0 secondSlot;
    public final long secondaryColor;
    public final String placeholder;
    public final dn1 onExpandedChange;
    public final dn1 onSelect;
    public final y91 selectedIcon;
    public final List actions;
    public final String label;
    public final long accentColor;
    public final long secondaryAccentColor;
    public final y91 icon;
    public final float iconSize;

    public u91(boolean expanded, gb0 firstSlot, long color, gb0 secondSlot, long secondaryColor, String placeholder,
            dn1 onExpandedChange, dn1 onSelect, y91 selectedIcon, List actions, String label, long accentColor,
            long secondaryAccentColor, y91 icon, float iconSize) {
        this.expanded = expanded;
        this.firstSlot = firstSlot;
        this.color = color;
        this.secondSlot = secondSlot;
        this.secondaryColor = secondaryColor;
        this.placeholder = placeholder;
        this.onExpandedChange = onExpandedChange;
        this.onSelect = onSelect;
        this.selectedIcon = selectedIcon;
        this.actions = actions;
        this.label = label;
        this.accentColor = accentColor;
        this.secondaryAccentColor = secondaryAccentColor;
        this.icon = icon;
        this.iconSize = iconSize;
    }
}
