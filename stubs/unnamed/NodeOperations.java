// Stand-in for Compose's node attach step (R8-renamed; Compose is not served): there is no composition to attach a node to, so it returns at once.
package unnamed;

import kotlin.Unit;

public final class NodeOperations {
    private NodeOperations() {
    }

    public static Object attach(Object node, SettingsFragmentLike host) {
        return Unit.INSTANCE;
    }
}
