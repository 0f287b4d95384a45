// Stand-in for a Compose owner that keeps the modifier nodes waiting for their attach callbacks (R8-renamed; Compose is not in this build).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ChannelRegistry {
    public final List<ModifierNode> nodes = new ArrayList<>();

    public void register(ModifierNode node) {
        nodes.add(node);
    }
}
