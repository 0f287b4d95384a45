/*
 * Immutable pair whose list view is typed Object, so users cast it to the view class they expect.
 */
package unnamed;

/** What a list's item touch handler works on: the list screen and its list view. */
public final class TouchTarget {
    public final FragmentView fragment;
    public final Object recyclerView;

    public TouchTarget(FragmentView fragment, Object recyclerView) {
        this.fragment = fragment;
        this.recyclerView = recyclerView;
    }
}
