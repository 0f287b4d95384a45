// Stand-in for the R8-renamed library value type that PairChangeListener is told of; the listener reads none of its members.
package unnamed;

public abstract class PairState {
}
