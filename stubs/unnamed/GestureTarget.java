// Stand-in for the node a Compose gesture detector reports to (R8-renamed).
package unnamed;

public interface GestureTarget {
}
