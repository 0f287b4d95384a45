// Stand-in for an R8-renamed library type: the parent a PendingBatch keeps; no member of it is called.
package unnamed;

public interface BatchParent {
}
