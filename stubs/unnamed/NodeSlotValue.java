// Stand-in for a weakly held Compose node slot (R8-renamed): a value at an index, owned by a view.
package unnamed;

import java.lang.ref.WeakReference;

public class NodeSlotValue implements NodeSlot {
    public final Object owner;
    public final int index;
    private final WeakReference<Object> value;

    public NodeSlotValue(Object owner, Object value, int index) {
        this.owner = owner;
        this.value = new WeakReference<>(value);
        this.index = index;
    }

    /** The value, or null once it was collected. */
    public Object get() {
        return value.get();
    }
}
