// Stand-in for Compose's ObserverNodeOwnerScope (R8-renamed; Compose is not in this build): ties a node to read observation; ON_CHANGE notifies the node.
package unnamed;

public final class ObserverScope {
    /** Tells the scope's node that what it read has changed. */
    public static final ChangeCallback ON_CHANGE = scope -> ((ObserverScope) scope).node.onObservedReadsChanged();

    public final ScopeOwnerNode node;

    public ObserverScope(ScopeOwnerNode node) {
        this.node = node;
    }
}
