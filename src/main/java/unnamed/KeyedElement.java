/*
 * Describes a scroll node by its ScrollStateHolder. It creates a ScrollNode or updates an existing
 * one with that state, always marked active.
 */
package unnamed;

public final class KeyedElement extends UiNodeElement {
    public final ScrollStateHolder state;

    public KeyedElement(ScrollStateHolder state) {
        this.state = state;
    }

    @Override
    public final UiNode createNode() {
        ScrollNode scrollNode = new ScrollNode();
        scrollNode.state = this.state;
        scrollNode.active = true;
        return scrollNode;
    }

    /**
     * Sets the same two fields as createNode, so a reused node ends up the same as a fresh one.
     */
    @Override
    public final void bindNode(UiNode node) {
        ScrollNode scrollNode = (ScrollNode) node;
        scrollNode.state = this.state;
        scrollNode.active = true;
    }

    /**
     * Only state is compared. This matches hashCode, whose other terms are constants.
     */
    public final boolean equals(Object other) {
        return (other instanceof KeyedElement) && ObjectChecks.isEqual(this.state, ((KeyedElement) other).state) && true;
    }

    public final int hashCode() {
        return ((this.state.hashCode() * 31) + 1237) * 31 + 1231;
    }
}
