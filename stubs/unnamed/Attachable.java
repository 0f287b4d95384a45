// Stand-in for Compose's Modifier.Node (R8-renamed; Compose is not in this build): a node attached to an owner.
package unnamed;

public class Attachable {
    public final TreeNode owner;
    public boolean attached;

    public Attachable(TreeNode owner) {
        this.owner = owner;
    }

    public boolean isAttached() {
        return attached;
    }
}
