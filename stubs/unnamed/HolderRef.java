// Stand-in for an R8-renamed reference to a view holder: ViewActionRunnable kind 22 refreshes the holder's view.
package unnamed;

public final class HolderRef {
    public final Holder holder;

    public HolderRef(Holder holder) {
        this.holder = holder;
    }

    /** The holder: its view (a StateView). */
    public static final class Holder {
        public Object view;

        public Holder(Object view) {
            this.view = view;
        }
    }
}
