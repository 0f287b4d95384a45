// Stand-in for Compose's DelegatableNode as a type (R8-renamed; Compose is not in this build).
package unnamed;

public interface NodeHandle {
}
