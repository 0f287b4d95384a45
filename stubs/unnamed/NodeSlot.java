// Stand-in for a node's slot value as Compose's node updaters pass it (R8-renamed).
package unnamed;

public interface NodeSlot {
}
