/*
 * Holds the mutable state of a drawer: its current offset, minimum and maximum offsets, a dragging
 * flag, an anchor store and a last index. It also holds an ActivityBinding controller whose
 * callback refers back to this state. isOpen and isClosed read two DerivedValue objects built from
 * DrawerStateCheck instances over this state, tagged 1 and 0 respectively.
 */
package unnamed;

public final class DrawerState {

    public static final PendingPurchaseStore defaultSpring;

    public final IntState offset;

    public final IntState minOffset;

    public final IntState maxOffset;

    public final MutableValue dragging;

    public final AnchorStore anchors;

    public final IntState lastIndex;

    public final ActivityBinding controller;

    public final DerivedValue closedState;
    public final DerivedValue openState;

    static {
        SelectorFunction first = new SelectorFunction((byte) 26);
        SelectorMapper second = new SelectorMapper((byte) 11);
        defaultSpring = new PendingPurchaseStore(first, second, (byte) 16);
    }

    public float progress;

    /**
     * The offset starts at the given value, the minimum and maximum at 0, dragging at false, and
     * lastIndex at Integer.MAX_VALUE.
     */
    public DrawerState(int initialOffset) {
        this.offset = androidx.compose.runtime.d.b(initialOffset);
        this.minOffset = androidx.compose.runtime.d.b(0);
        this.maxOffset = androidx.compose.runtime.d.b(0);
        this.dragging = androidx.compose.runtime.d.e(Boolean.FALSE);
        this.anchors = new AnchorStore();
        this.lastIndex = androidx.compose.runtime.d.b(Integer.MAX_VALUE);
        StateCallback callback = new StateCallback(this, (byte) 7);
        // The binding gets a StateCallback over this state, a handler that holds the binding
        // itself, a fresh TaskQueue, and three flags (pending, running and finished), each
        // starting false.
        ActivityBinding binding = new ActivityBinding();
        binding.callback = callback;
        binding.handler = new BindingHandler(binding);
        binding.queue = new TaskQueue();
        Boolean initial = Boolean.FALSE;
        binding.pending = androidx.compose.runtime.d.e(initial);
        binding.running = androidx.compose.runtime.d.e(initial);
        binding.finished = androidx.compose.runtime.d.e(initial);
        this.controller = binding;
        DrawerStateCheck closedCheck = new DrawerStateCheck(this, (byte) 0);
        EqualityPolicy policy = Policies.structural;
        this.closedState = new DerivedValue(closedCheck);
        DrawerStateCheck openCheck = new DrawerStateCheck(this, (byte) 1);
        this.openState = new DerivedValue(openCheck);
    }

    /**
     * Unboxes the derived Boolean, so a null value would throw NullPointerException.
     */
    public final boolean isOpen() {
        return (Boolean)this.openState.getValue();
    }

    public final boolean isClosed() {
        return (Boolean)this.closedState.getValue();
    }
}
