// Stand-in for androidx.compose.ui.semantics.SemanticsNode (R8-renamed; Compose is not in this build): config, parent, children, layout node and bounds.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class SemanticsItem {
    public final LayoutNode layoutNode;
    private final SemanticsConfig config;
    private final SemanticsItem parent;
    private final List<SemanticsItem> children = new ArrayList<>();
    /** Top-left of the node's bounds, x and y packed as raw float bits (x high). */
    private long topLeft;

    public SemanticsItem(LayoutNode layoutNode, SemanticsConfig config, SemanticsItem parent) {
        this.layoutNode = layoutNode;
        this.config = config;
        this.parent = parent;
        if (parent != null) {
            parent.children.add(this);
        }
    }

    public SemanticsConfig config() {
        return config;
    }

    public SemanticsItem parent() {
        return parent;
    }

    /** The node's children; flags selects which (merged, unmerged...) and is kept for callers. */
    public static List<Object> children(int flags, SemanticsItem node) {
        return new ArrayList<>(node.children);
    }

    public Box bounds() {
        return new Box(topLeft);
    }

    public void setTopLeft(long packed) {
        topLeft = packed;
    }

    /** A node's bounds, as far as callers read them. */
    public static final class Box {
        private final long topLeft;

        public Box(long topLeft) {
            this.topLeft = topLeft;
        }

        public long topLeft() {
            return topLeft;
        }
    }
}
