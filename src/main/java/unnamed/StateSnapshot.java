package unnamed;

/**
 * R8 merged several classes under this name (an animation's state, the app's stored schedule
 * state read by StateStore, a snapshot cloned by DataHolder...). This file holds the role
 * AesGcmKeyUtils uses: Compose's AnimationState (Compose is not on the class path), i.e. the
 * converter (kind), the current value (in valueHolder), the velocity vector (options), the last
 * frame and finish times in nanoseconds (Long.MIN_VALUE when unset) and whether it is running.
 * The other roles are used by files outside this helper's cluster and are not written here.
 */
public final class StateSnapshot {
    public final Object kind;
    /** Holds the current value (a StateValue, Compose's mutable state). */
    public final Object valueHolder;
    public ArrayLike options;
    public long startTime;
    public long endTime;
    public boolean active;

    public StateSnapshot(Object kind, Object value, ValueVector velocity, long startTime, long endTime,
            boolean active) {
        this.kind = kind;
        this.valueHolder = new StateValue(value);
        this.options = (ArrayLike) velocity;
        this.startTime = startTime;
        this.endTime = endTime;
        this.active = active;
    }

    public Object getValue() {
        return ((StateValue) valueHolder).getValue();
    }

    @Override
    public String toString() {
        return "AnimationState(value=" + getValue() + ", velocity=" + options + ", isRunning=" + active
                + ", lastFrameTimeNanos=" + startTime + ", finishedTimeNanos=" + endTime + ")";
    }
}
