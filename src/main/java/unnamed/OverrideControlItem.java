/*
 * A value object: equality and hash cover all three flags, so two items with the same flags are
 * interchangeable.
 */
package unnamed;

/**
 * The "use different times per day" switch: its state, whether it can be used now, and whether
 * per-day times are allowed (premium); when not, the switch leads to the premium offer.
 */
public final class OverrideControlItem implements ScheduleItem {
    public final boolean checked;
    public final boolean enabled;
    public final boolean allowed;

    public OverrideControlItem(boolean checked, boolean enabled, boolean allowed) {
        this.checked = checked;
        this.enabled = enabled;
        this.allowed = allowed;
    }

    @Override
    public long getId() {
        // A fixed id, so the row keeps the same id whatever its flags are.
        return -20L;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OverrideControlItem && ((OverrideControlItem) other).checked == checked
                && ((OverrideControlItem) other).enabled == enabled && ((OverrideControlItem) other).allowed == allowed;
    }

    @Override
    public int hashCode() {
        // Combines the three flags with the usual 31 multiplier, consistent with equals.
        return (Boolean.hashCode(checked) * 31 + Boolean.hashCode(enabled)) * 31 + Boolean.hashCode(allowed);
    }
}
