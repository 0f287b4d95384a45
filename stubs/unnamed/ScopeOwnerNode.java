// Stand-in for Compose's ObserverModifierNode (R8-renamed; Compose is not in this build): a node told when the values it read change.
package unnamed;

public interface ScopeOwnerNode {
    void onObservedReadsChanged();
}
