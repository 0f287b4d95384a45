// Stand-in for Compose's RememberManager (R8-renamed; Compose is not in this build): collects what leaves the composition.
package unnamed;

public interface RememberApplier {
    void deactivate(DeactivatableNode node);

    void forget(RememberedValue value);
}
