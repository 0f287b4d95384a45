// Stand-in for kotlin.collections.Collection<String> as R8 typed a list of existing names (an Iterable of names).
package unnamed;

/** The names already taken, e.g. the current profile names. */
public interface NameList extends Iterable<Object> {
}
