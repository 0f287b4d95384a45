// Stand-in for a Compose handler type that a modifier element wraps (see hk1; Compose is not in this build).
package unnamed;

public interface gk1 {
}
