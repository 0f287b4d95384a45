// Stand-in for a Compose lazy-layout entry (R8-renamed): its index, data and bundle.
package unnamed;

public final class SlotEntry {
    public final int index;
    public final Object data;
    public final Integer bundle;

    public SlotEntry(int index, Object data, Integer bundle) {
        this.index = index;
        this.data = data;
        this.bundle = bundle;
    }
}
