/*
 * Holds one of two unrelated sets of values, chosen by constructor: an animation's state or a
 * stored schedule record. Each constructor fills its own fields and sets the other set to null or
 * false. toString checks valueHolder to tell which set is in use. The timing fields, options and
 * active are not final and can be changed in place.
 */
package unnamed;

/**
 * R8 merged several classes under this name (an animation's state, the app's stored schedule
 * state read by StateStore, a snapshot cloned by DataHolder...). This file holds the role
 * AesGcmKeyUtils uses: Compose's AnimationState (Compose is not on the class path), i.e. the
 * converter (kind), the current value (in valueHolder), the velocity vector (options), the last
 * frame and finish times in nanoseconds (Long.MIN_VALUE when unset) and whether it is running.
 * The other roles are used by files outside this helper's cluster and are not written here.
 * StateStore's role is the stored schedule record a StateBackend hands out: key (the stored
 * schedule JSON text, null when none is stored yet), flag (whether the schedule is on), name and
 * extra (the record's further parts, which StateStore only compares; extra's second part is not
 * compared). The two roles are built by different constructors and leave the other's fields unset.
 */
public final class StateSnapshot {
    public final Object kind;
    /** Holds the current value (a StateValue, Compose's mutable state). */
    public final Object valueHolder;
    /**
     * The record constructor never sets it, so it stays null there.
     */
    public ArrayLike options;
    public long startTime;
    public long endTime;
    public boolean active;
    public final String key;
    public final boolean flag;
    public final Object name;
    public final kotlin.Triple extra;

    /** StateStore's stored schedule record. */
    public StateSnapshot(String key, boolean flag, Object name, kotlin.Triple extra) {
        this.kind = null;
        this.valueHolder = null;
        this.key = key;
        this.flag = flag;
        this.name = name;
        this.extra = extra;
    }

    public StateSnapshot(Object kind, Object value, ValueVector velocity, long startTime, long endTime,
            boolean active) {
        this.kind = kind;
        this.valueHolder = new StateValue(value);
        // velocity is stored after a cast to ArrayLike, so a ValueVector that is not an ArrayLike
        // throws ClassCastException.
        this.options = (ArrayLike) velocity;
        this.startTime = startTime;
        this.endTime = endTime;
        this.active = active;
        this.key = null;
        this.flag = false;
        this.name = null;
        this.extra = null;
    }

    /**
     * Valid only for the animation form; a record's valueHolder is null, so the call throws
     * NullPointerException there.
     */
    public Object getValue() {
        return ((StateValue) valueHolder).getValue();
    }

    @Override
    public String toString() {
        // A null valueHolder marks the record form, since only the animation constructor sets it.
        if (valueHolder == null) {
            return "StateSnapshot(key=" + key + ", flag=" + flag + ", name=" + name + ", extra=" + extra + ")";
        }
        return "AnimationState(value=" + getValue() + ", velocity=" + options + ", isRunning=" + active
                + ", lastFrameTimeNanos=" + startTime + ", finishedTimeNanos=" + endTime + ")";
    }
}
