// Stand-in for Compose's RecomposeScopeImpl marker in the slot table (R8-renamed; Compose is not in this build): left alone when slots are released.
package unnamed;

public interface ScopeMarker {
}
