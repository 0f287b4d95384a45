// Stand-in for an R8-renamed view binder: applies a state to its views.
package unnamed;

public interface ViewBinder {
    void bind(ViewState state);
}
