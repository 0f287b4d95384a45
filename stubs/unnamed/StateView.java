// Stand-in for an R8-renamed view that redraws itself from its holder's state.
package unnamed;

public interface StateView {
    void refreshState();
}
