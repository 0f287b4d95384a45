// Stand-in for androidx.recyclerview.widget.RecyclerView.Adapter (R8-renamed to androidx.recyclerview.widget.g); extends the served Adapter.
package androidx.recyclerview.widget;

/** The minified Adapter: d() is getItemCount(). */
public abstract class g extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /** getItemCount(). */
    public abstract int d();

    @Override
    public int getItemCount() {
        return d();
    }
}
