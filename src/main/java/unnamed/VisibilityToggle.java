/*
 * Callers pass true to show the element and false to hide it.
 */
package unnamed;

/** Something on screen that can be shown or hidden, such as a delayed progress panel. */
public interface VisibilityToggle {
    void setShown(boolean shown);
}
