// Stand-in for kotlinx.coroutines.flow.internal.AbstractSharedFlow (R8-renamed): the collector slots a state flow hands out.
package unnamed;

import java.util.Arrays;

/**
 * Keeps one slot per active collector. Slots are made lazily and reused once freed; the array
 * doubles when every slot is taken. All slot changes happen under this flow's lock.
 */
public abstract class AbstractSlotFlow {
    /** The slots, null until the first collector arrives; read and replaced under this lock. */
    protected FlowSlot[] slots;
    private int nCollectors;
    private int nextIndex;

    protected abstract FlowSlot createSlot();

    /** A new slot array (of the subclass's slot type, so a grown copy keeps that type). */
    protected abstract FlowSlot[] createSlotArray();

    /** Takes a free slot for a new collector, making or growing the slots as needed. */
    protected final FlowSlot allocateSlot() {
        synchronized (this) {
            FlowSlot[] current = slots;
            if (current == null) {
                // kotlinx's AbstractSharedFlow asks for an array of size 2 here; this stub's
                // createSlotArray takes no size, so the first length is up to the subclass.
                current = createSlotArray();
                slots = current;
            } else if (nCollectors >= current.length) {
                // Arrays.copyOf keeps the array's runtime type, which the subclass casts to.
                current = Arrays.copyOf(current, current.length * 2);
                slots = current;
            }
            int index = nextIndex;
            FlowSlot slot;
            while (true) {
                slot = current[index];
                if (slot == null) {
                    slot = createSlot();
                    current[index] = slot;
                }
                index++;
                if (index >= current.length) {
                    index = 0;
                }
                if (slot.allocateLocked(this)) {
                    break;
                }
            }
            nextIndex = index;
            // kotlinx also updates a subscriptionCount state flow here and in freeSlot; this stub
            // keeps only the private count.
            nCollectors++;
            return slot;
        }
    }

    /** Gives a collector's slot back when the collector ends. */
    protected final void freeSlot(FlowSlot slot) {
        synchronized (this) {
            nCollectors--;
            if (nCollectors == 0) {
                nextIndex = 0;
            }
            slot.freeLocked(this);
        }
    }
}
