// Stand-in for an R8-renamed view state type passed to a ViewBinder.
package unnamed;

public class ViewState {
}
