// Stand-in for a Compose drag delta event (R8-renamed): the packed delta and whether the axis is reversed.
package unnamed;

public final class DeltaEvent {
    public final long delta;
    public final boolean reversed;

    public DeltaEvent(long delta, boolean reversed) {
        this.delta = delta;
        this.reversed = reversed;
    }
}
