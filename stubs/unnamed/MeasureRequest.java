// Stand-in for a Compose layout-node placement request (R8-renamed; Compose is not in this build): the node, the pass that places it and its placed child.
package unnamed;

public class MeasureRequest {
    public final MeasurePass scope;
    public final TreeNode node;
    public PlacedChild child;
    public boolean valid = true;

    public MeasureRequest(MeasurePass scope, TreeNode node) {
        this.scope = scope;
        this.node = node;
    }

    /** False once the request was dropped (its node detached). */
    public boolean isValid() {
        return valid && node.isAttached();
    }
}
