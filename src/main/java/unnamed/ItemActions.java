/*
 * The callback the rules row runs when the row itself is clicked.
 */
package unnamed;

/** The rules row's actions besides its toggle: opening the rules. */
public interface ItemActions {
    void onOpen();
}
