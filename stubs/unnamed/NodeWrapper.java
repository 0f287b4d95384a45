// Stand-in for a Compose modifier node wrapper (R8-renamed): while attached, a change asks its target to update.
package unnamed;

public class NodeWrapper {
    public interface Target {
        void requestUpdate();
    }

    public final Target target;
    public boolean attached;

    public NodeWrapper(Target target) {
        this.target = target;
    }

    public boolean isAttached() {
        return attached;
    }
}
