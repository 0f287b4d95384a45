// Stand-in for TabLayoutMediator.PagerAdapterObserver (Material, R8-renamed; byte-tagged).
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** Any change in the pager's adapter rebuilds the tabs (kind 2, the only one callers make). */
public final class PagerAdapterObserver extends RecyclerView.AdapterDataObserver {
    /**
     * Every callback calls its populateTabs, so the tabs are rebuilt in full whatever changed.
     */
    public final TabPagerMediator mediator;
    public final byte kind;

    public PagerAdapterObserver(TabPagerMediator mediator, byte kind) {
        this.mediator = mediator;
        this.kind = kind;
    }

    @Override
    public void onChanged() {
        mediator.populateTabs();
    }

    /**
     * Positions and counts are ignored: changing one item rebuilds every tab, just as onChanged
     * does.
     */
    @Override
    public void onItemRangeChanged(int positionStart, int itemCount) {
        mediator.populateTabs();
    }

    /**
     * The payload is ignored too, so no tab is updated in place.
     */
    @Override
    public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
        mediator.populateTabs();
    }

    @Override
    public void onItemRangeInserted(int positionStart, int itemCount) {
        mediator.populateTabs();
    }

    @Override
    public void onItemRangeRemoved(int positionStart, int itemCount) {
        mediator.populateTabs();
    }

    /**
     * A move gets the same full rebuild.
     */
    @Override
    public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
        mediator.populateTabs();
    }
}
