// Stand-in for Guava's MapMakerInternalMap (R8-renamed) as a type: the map a segment belongs to.
package unnamed;

public interface lj2 {
}
