// Stand-in for Guava's ImmutableSet as Sets.hashCodeImpl takes it (R8-renamed): any iterable set.
package unnamed;

public interface HashSetView extends Iterable<Object> {
}
