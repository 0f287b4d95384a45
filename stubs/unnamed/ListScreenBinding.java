// Stand-in for the view binding of a list screen (R8-renamed): its RecyclerView.
package unnamed;

public class ListScreenBinding {
    /** The RecyclerView. */
    public final Object list;

    public ListScreenBinding(Object list) {
        this.list = list;
    }
}
