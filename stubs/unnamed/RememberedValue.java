// Stand-in for Compose's RememberObserver (R8-renamed; Compose is not in this build): a remembered value told when it leaves the composition.
package unnamed;

public interface RememberedValue {
}
