/*
 * Row holder that builds one ItemBinder for its view; the cast requires adapter.items to implement
 * ItemActions.
 */
package unnamed;

import android.view.View;

public final class ItemViewHolder extends androidx.recyclerview.widget.o {
    public final ItemBinder contentBinder;
    /** The same binder, under the name the adapter reads. */
    public final ItemBinder binder;

    public ItemViewHolder(FolderAndRulesAdapter adapter, View itemView) {
        super(itemView);
        this.contentBinder = new ItemBinder(itemView, new TaggedInvoker(adapter, (byte) 6), (ItemActions) adapter.items);
        this.binder = this.contentBinder;
    }
}
