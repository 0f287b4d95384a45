/*
 * A plain mutable holder; both fields are public and can be changed after construction.
 */
package unnamed;

/**
 * A row of the "add" menu that MultiModeListAdapter (mode 0) shows: its label and its icon
 * (R.id.textView and R.id.imageView of dialog_add_item / dialog_add_menu_item).
 */
public class AddMenuItem {
    public CharSequence title;

    /** Drawable resource of the row's icon. */
    public int iconRes;

    public AddMenuItem(CharSequence title, int iconRes) {
        this.title = title;
        this.iconRes = iconRes;
    }
}
