// Stand-in for Compose's ComposeNodeLifecycleCallback (R8-renamed; Compose is not in this build): a node deactivated when its group is removed.
package unnamed;

public interface DeactivatableNode {
    void onDeactivate();
}
