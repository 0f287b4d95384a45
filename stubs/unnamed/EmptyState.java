// Stand-in for an R8-renamed Compose state holder created empty for a node (OpcodeFunction kind 26).
package unnamed;

public final class EmptyState {
    public Object value;
}
