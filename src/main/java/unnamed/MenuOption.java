/*
 * Holds the two resource ids of one option row; MenuOptionAdapter resolves the title to text when
 * it builds its rows.
 */
package unnamed;

/** One row of the "add to list" options dialog: its icon and its title (resource ids). */
public final class MenuOption {
    public final int iconRes;
    public final int titleRes;

    public MenuOption(int iconRes, int titleRes) {
        this.iconRes = iconRes;
        this.titleRes = titleRes;
    }
}
