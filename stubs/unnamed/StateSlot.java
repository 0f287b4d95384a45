// Stand-in for kotlinx.coroutines.flow.StateFlowSlot (R8-renamed): a state flow collector's slot.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class StateSlot extends FlowSlot {
    /**
     * null while the slot is free, SlotMarkers.NONE while its collector runs with nothing new,
     * SlotMarkers.PENDING when an update waits for it, or the suspended collector's continuation.
     */
    public final AtomicReference<Object> status = new AtomicReference<>(null);

    @Override
    public boolean allocateLocked(AbstractSlotFlow flow) {
        if (status.get() != null) {
            return false;
        }
        status.set(SlotMarkers.NONE);
        return true;
    }

    @Override
    public void freeLocked(AbstractSlotFlow flow) {
        status.set(null);
    }
}
