// Stand-in for an R8-merged click target: something that handles a click.
package unnamed;

public interface ClickTarget {
    void handleClick();
}
