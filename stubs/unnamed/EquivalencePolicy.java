// Stand-in for androidx.compose.runtime.SnapshotMutationPolicy (R8-renamed): decides whether a new state value equals the old one.
package unnamed;

public interface EquivalencePolicy {
    boolean equivalent(Object left, Object right);
}
