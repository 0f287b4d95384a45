// Stand-in for an R8-renamed snapshot type passed to listeners.
package unnamed;

public class Snapshot {
}
