// Stand-in for the restart lambda of FirebaseLoggerHub.dropdownSelector (R8-renamed Compose lambda class, kinds 0 and 1): recomposing calls the composable again with its arguments.
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class t91 implements Function2<Object, Object, Object> {
    private final FirebaseLoggerHub owner;
    private final List entries;
    private final oo2 modifier;
    private final l23 expandedState;
    private final boolean enabled;
    private final long color;
    private final long secondaryColor;
    private final gb0 firstSlot;
    private final gb0 secondSlot;
    private final boolean dismissOnOutsideTap;
    private final String label;
    private final String placeholder;
    private final y91 icon;
    private final y91 selectedIcon;
    private final float iconSize;
    private final long fontSize;
    private final float padding;
    private final boolean extraOption;
    private final List actions;
    private final long accentColor;
    private final long secondaryAccentColor;
    private final dn1 onSelect;
    private final int changed;
    public final byte kind;

    public t91(FirebaseLoggerHub owner, List entries, oo2 modifier, l23 expandedState, boolean enabled, long color,
            long secondaryColor, gb0 firstSlot, gb0 secondSlot, boolean dismissOnOutsideTap, String label,
            String placeholder, y91 icon, y91 selectedIcon, float iconSize, long fontSize, float padding,
            boolean extraOption, List actions, long accentColor, long secondaryAccentColor, dn1 onSelect, int changed,
            byte kind) {
        this.owner = owner;
        this.entries = entries;
        this.modifier = modifier;
        this.expandedState = expandedState;
        this.enabled = enabled;
        this.color = color;
        this.secondaryColor = secondaryColor;
        this.firstSlot = firstSlot;
        this.secondSlot = secondSlot;
        this.dismissOnOutsideTap = dismissOnOutsideTap;
        this.label = label;
        this.placeholder = placeholder;
        this.icon = icon;
        this.selectedIcon = selectedIcon;
        this.iconSize = iconSize;
        this.fontSize = fontSize;
        this.padding = padding;
        this.extraOption = extraOption;
        this.actions = actions;
        this.accentColor = accentColor;
        this.secondaryAccentColor = secondaryAccentColor;
        this.onSelect = onSelect;
        this.changed = changed;
        this.kind = kind;
    }

    /** invoke(composer, ignored): runs the composable again; bit 0 of changed forces it (updateChangedFlags). */
    @Override
    public Object invoke(Object composer, Object ignored) {
        owner.dropdownSelector(entries, modifier, expandedState, enabled, color, secondaryColor, firstSlot, secondSlot,
                dismissOnOutsideTap, label, placeholder, icon, selectedIcon, iconSize, fontSize, padding, extraOption,
                actions, accentColor, secondaryAccentColor, onSelect, (no1) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
