/*
 * Holds the rules row's display flags; a flag is forced to false when its bit in the mask is set.
 */
package unnamed;

/**
 * The rules row of FolderAndRulesAdapter kind 0: shown while visible; checked (ToggleState) is its
 * switch; enabled whether it can be used; expanded and busy as the row shows them. The last
 * argument is the Kotlin default-argument mask the call site kept (127: every value is a default,
 * false).
 */
public final class RulesUiState extends ToggleState {
    public final boolean visible;
    public final boolean enabled;
    public final boolean expanded;
    public final boolean busy;

    public RulesUiState(boolean visible, boolean checked, boolean enabled, boolean expanded, boolean busy,
            int defaultsMask) {
        // Each bit clears one flag whatever was passed: 1 visible, 2 checked, 4 enabled, 8
        // expanded, 16 busy. For example, mask 2 with every argument true gives checked false and
        // the other four true, while mask 0 keeps every argument.
        this.visible = (defaultsMask & 1) == 0 && visible;
        this.checked = (defaultsMask & 2) == 0 && checked;
        this.enabled = (defaultsMask & 4) == 0 && enabled;
        this.expanded = (defaultsMask & 8) == 0 && expanded;
        this.busy = (defaultsMask & 16) == 0 && busy;
    }
}
