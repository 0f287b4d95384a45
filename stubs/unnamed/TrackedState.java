// Stand-in for a tracked selection state (R8-renamed; a Compose text-field state): whether it is active and its current range.
package unnamed;

public interface TrackedState {
    boolean isActive();

    RangeValue current();
}
