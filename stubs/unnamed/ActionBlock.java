// Stand-in for the R8-merged transaction lambda of Room 2.7's internalPerform ({ block(this) }): runs the caller's block on the transaction's connection.
package unnamed;

public final class ActionBlock {
    /** Which helper made it (0 runDeferred, 1 runDeferredWith); both run the block the same way. */
    public final byte kind;
    public final DispatchRequest block;

    public ActionBlock(byte kind, Object completion, DispatchRequest block) {
        this.kind = kind;
        this.block = block;
    }

    public Object run(ActionScopeImpl scope) {
        return block.invoke(scope.state());
    }
}
