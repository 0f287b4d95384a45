// Stand-in for an R8-renamed value a Compose composition local provides: a packed size (width in the high 32 bits).
package unnamed;

public final class UnitInfo {
    public final long size;

    public UnitInfo(long size) {
        this.size = size;
    }
}
