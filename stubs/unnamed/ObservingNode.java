// Stand-in for a Compose Modifier.Node that observes snapshot reads (R8-renamed; Compose is not in this build): keeps its observer scope and its owner.
package unnamed;

public abstract class ObservingNode {
    /** Created on first observation and reused afterwards. */
    public ObserverScope observerScope;
    /** The view that hosts the node once it is attached; null while detached. */
    public TouchView owner;
}
