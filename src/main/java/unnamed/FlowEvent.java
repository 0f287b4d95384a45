package unnamed;

/** A record was picked or unpicked on the export screen. */
public final class FlowEvent {
    public final long id;
    public final boolean selected;

    public FlowEvent(long id, boolean selected) {
        this.id = id;
        this.selected = selected;
    }
}
