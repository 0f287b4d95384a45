// Stand-in for Guava's MapMakerInternalMap.Segment (R8-renamed): one segment of the map, made with its initial capacity.
package unnamed;

public abstract class zi2 {
    public final lj2 map;
    public final int initialCapacity;

    protected zi2(lj2 map, int initialCapacity) {
        this.map = map;
        this.initialCapacity = initialCapacity;
    }
}
