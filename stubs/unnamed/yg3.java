// Stand-in for Compose's autofill node registry (R8-renamed; Compose is not on the class path): nodes by id (a), bounds (c) and a node's index in them (d).
package unnamed;

import java.util.HashMap;

public final class yg3 {
    /** Nodes by semantics id. */
    public static final class Nodes {
        private final HashMap<Integer, Object> nodes = new HashMap<>();

        public Object b(int id) {
            return nodes.get(id);
        }

        public void put(int id, Object node) {
            nodes.put(id, node);
        }
    }

    public final Nodes a = new Nodes();
    public final j4 c = new j4();
    private final HashMap<m92, Integer> boundsIndex = new HashMap<>();

    /** The index of node's top-left corner in c's bounds (bottom-right follows it). */
    public int d(m92 node) {
        Integer index = boundsIndex.get(node);
        if (index == null) {
            throw new IllegalArgumentException("No bounds for node " + node.b);
        }
        return index;
    }
}
