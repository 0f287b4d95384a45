// Stand-in for androidx.compose.runtime.Applier (Compose is not on the class path): applies node changes to a tree, relative to the current node.
package unnamed;

public interface NodeApplier {
    /** The node changes are applied to. */
    Object current();

    /** Makes the given child of the current node current. */
    void down(Object node);

    /** Makes the parent of the current node current again. */
    void up();

    /** Inserts node at index among the current node's children. */
    void insertAt(int index, Object node);

    /** Replaces the child at index. */
    void set(int index, Object node);

    void remove(int index, int count);

    void move(int from, int to, int count);

    /** Runs block(node, value) on the node. */
    void updateNode(Object value, SuspendFunction2 block);

    /** Removes every child of the root. */
    void clear();
}
