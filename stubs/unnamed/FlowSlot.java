// Stand-in for kotlinx.coroutines.flow.internal.AbstractSharedFlowSlot (R8-renamed): one collector's slot in a flow.
package unnamed;

public abstract class FlowSlot {
    /** Takes this slot for a new collector if it is free; called under the flow's lock. */
    public abstract boolean allocateLocked(AbstractSlotFlow flow);

    /** Frees this slot when its collector ends; called under the flow's lock. */
    public abstract void freeLocked(AbstractSlotFlow flow);
}
