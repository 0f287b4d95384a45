/*
 * Single-method callback that takes the zero-based index of the chosen item.
 */
package unnamed;

/**
 * Receives the index of the item picked in a list dialog (DialogClickListener kind 13, which
 * dismisses the dialog afterwards).
 */
public interface ChoiceCallback {
    void invoke(int which);
}
