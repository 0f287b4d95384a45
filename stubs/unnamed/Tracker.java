// Stand-in for an R8-renamed library type that a StateHolder only keeps (no member is called).
package unnamed;

public interface Tracker {
}
