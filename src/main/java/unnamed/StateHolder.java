package unnamed;

/**
 * value is the only field that can be replaced after construction.
 */
public final class StateHolder implements Toggleable {
    public ValueHolder value;
    public final Host host;
    public final Tracker tracker;

    public StateHolder(ValueHolder value, Host host, Tracker tracker) {
        this.value = value;
        this.host = host;
        this.tracker = tracker;
    }

    @Override
    public final boolean isEnabled() {
        return host.getStatus().isActive();
    }

}
