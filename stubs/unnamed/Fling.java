// Stand-in for a Compose scroll delta (R8-renamed; Compose is not in this build): a packed offset (x in the high 32 bits, y in the low) and whether the direction is reversed.
package unnamed;

public final class Fling {
    public final boolean inverted;
    public final long delta;

    public Fling(boolean inverted, long delta) {
        this.inverted = inverted;
        this.delta = delta;
    }
}
