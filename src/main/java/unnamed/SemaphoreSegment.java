/*
 * One segment of slot cells for a semaphore queue, sized by SemaphoreSupport.SEGMENT_SIZE.
 * Cancelling a slot writes the shared CANCELLED marker into its cell and then notifies the base
 * segment through onSlotCleaned.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SemaphoreSegment extends SlotSegment {
    /**
     * Its length matches numberOfSlots, so slot indices reported through the base class fit the
     * array.
     */
    public final AtomicReferenceArray cells = new AtomicReferenceArray<>(SemaphoreSupport.SEGMENT_SIZE);

    public SemaphoreSegment(long id, SemaphoreSegment segment, int count) {
        super(id, segment, count);
    }

    @Override
    public final int numberOfSlots() {
        return SemaphoreSupport.SEGMENT_SIZE;
    }

    @Override
    public final void onCancellation(int index, CoroutineContextElement coroutineContextElement) {
        ContinuationToken cancelled = SemaphoreSupport.CANCELLED;
        cells.set(index, cancelled);
        onSlotCleaned();
    }

    @Override
    public final String toString() {
        return "SemaphoreSegment[id=" + this.id + ", hashCode=" + hashCode() + ']';
    }
}
