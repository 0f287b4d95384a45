// Stand-in for a state update event (R8-renamed): its value reaches the collector's callback.
package unnamed;

public final class UpdateEvent implements StateEvent {
    public final Object value;

    public UpdateEvent(Object value) {
        this.value = value;
    }
}
