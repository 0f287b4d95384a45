/*
 * Holds one registration of a select clause: its element, callbacks for selection and
 * cancellation, the owning coordinator and whatever handle the registration produced. dispose
 * undoes that registration according to the type of the handle.
 */
package unnamed;

public final class SelectInstance {
    public final Object element;
    public Object handle;
    public int index;
    public final Object select;
    public final ClauseProcessor registration;
    public final ScheduleCallbacks continuation;
    public final SelectCoordinator owner;
    public final ClauseFunction onSelect;
    public final ClauseFunction onCancellation;

    public SelectInstance(SelectCoordinator owner, Object element, ClauseFunction onSelect, ClauseFunction onCancellation, Object select, ClauseProcessor registration, ScheduleCallbacks continuation) {
        this.owner = owner;
        this.element = element;
        this.onSelect = onSelect;
        this.onCancellation = onCancellation;
        this.select = select;
        this.registration = registration;
        this.continuation = continuation;
        // Stays -1 until a slot index is assigned; dispose reads it only when the handle is a
        // SlotSegment.
        this.index = -1;
    }

    public final void dispose() {
        // A SlotSegment handle has its slot at index cancelled with the owner's context, a
        // ChildHandle is disposed, and a null or other handle leaves nothing to undo.
        Object current = this.handle;
        if (current instanceof SlotSegment) {
            ((SlotSegment) current).onCancellation(this.index, this.owner.context);
        } else {
            ChildHandle childHandle;
            if (current instanceof ChildHandle) {
                childHandle = (ChildHandle) current;
            } else {
                childHandle = null;
            }

            if (childHandle != null) {
                childHandle.dispose();
            }

        }
    }
}
