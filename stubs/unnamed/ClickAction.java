// Stand-in for an R8-renamed library click action (ButtonClickHandler kind 0): the work a click runs.
package unnamed;

public interface ClickAction {
    /** Runs the action the click stands for. */
    void perform();
}
