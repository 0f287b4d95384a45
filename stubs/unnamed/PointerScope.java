// Stand-in for Compose's PointerInputScope (R8-renamed; Compose is not in this build): the scope gesture detection runs in.
package unnamed;

public interface PointerScope {
}
