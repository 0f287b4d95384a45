// Stand-in for androidx.recyclerview.widget.ListAdapter (R8-renamed); extends the served ListAdapter.
package unnamed;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

/** A ListAdapter of plain objects bound to the minified ViewHolder ({@code o}). */
public abstract class ListAdapter2 extends ListAdapter<Object, androidx.recyclerview.widget.o> {

    protected ListAdapter2(DiffUtil.ItemCallback<Object> diffCallback) {
        super(diffCallback);
    }

    /** The item at position in the current list (public here, as callers read it). */
    @Override
    public Object getItem(int position) {
        return super.getItem(position);
    }

    /** setStateRestorationPolicy with the renamed policy enum (same constants, same order). */
    public void setStateRestorationPolicy(PreventionPolicy policy) {
        setStateRestorationPolicy(RecyclerView.Adapter.StateRestorationPolicy.valueOf(policy.name()));
    }
}
