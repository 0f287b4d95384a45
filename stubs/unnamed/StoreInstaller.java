// Stand-in for Compose's retained values store installer (Compose is not in this build): holds the store to enter.
package unnamed;

public final class StoreInstaller {
    public final Holder holder;

    public StoreInstaller(Holder holder) {
        this.holder = holder;
    }

    public static final class Holder {
        public Object store;

        public Holder(Object store) {
            this.store = store;
        }
    }
}
