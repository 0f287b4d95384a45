// Stand-in for an R8-renamed state-update context: the snapshot an action is applied to.
package unnamed;

public final class ActionContext {
    public StateSnapshot snapshot;

    public ActionContext(StateSnapshot snapshot) {
        this.snapshot = snapshot;
    }
}
