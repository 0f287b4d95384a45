/*
 * Contract for a view that can be dismissed, refreshed and asked whether it is active.
 */
package unnamed;

public interface DismissibleView {
    public boolean isActive();

    public void dismiss();

    public void refresh();

    public ScrollContainer getState();
}
