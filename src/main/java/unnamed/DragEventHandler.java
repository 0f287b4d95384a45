/*
 * Adapts platform drag events to a tree of drag target nodes rooted at dragState. The started
 * event visits the root and then, if allowed, its descendants to decide acceptance, then calls
 * onStarted on each node in dragListeners. Location, drop, enter and exit go straight to the root.
 * The ended event runs a second traversal and empties dragListeners. Only the started and drop
 * events can return true.
 */
package unnamed;

import android.view.DragEvent;
import android.view.View;

public final class DragEventHandler implements View.OnDragListener, DragAndDropManager {
    public final DragTargetNode dragState;
    public final NodeSet dragListeners;
    public final DropTargetModifier traversalHandler;

    @Override
    public final boolean onDrag(View view, DragEvent dragEvent) {
        DragEventWrapper dragEvent2 = new DragEventWrapper(dragEvent, (byte) 19);
        int action = dragEvent.getAction();
        DragTargetNode rootNode = this.dragState;
        boolean z = false;
        TraversalAction continueTraversal = TraversalAction.ContinueTraversal;
        NodeSet listeners = this.dragListeners;
        switch (action) {
            case 1:
                BooleanHolder accepted = new BooleanHolder();
                DragVisitor startVisitor = new DragVisitor(dragEvent2, rootNode, accepted);
                // The visitor runs on the root first; descendants are visited only when the root
                // asks to continue traversal.
                if (startVisitor.invoke(rootNode) == continueTraversal) {
                    ListStrings.traverseDescendants(rootNode, startVisitor);
                }
                // The start result is whatever the traversal left in the accepted holder, false if
                // nothing set it.
                z = accepted.value;
                NodeSetIterator iterator = new NodeSetIterator(listeners);
                while (iterator.hasNext()) {
                    ((DragTargetNode) iterator.next()).onStarted();
                }
                break;
            case 2:
                rootNode.onMoved(dragEvent2);
                break;
            case 3:
                z = rootNode.onDropped();
                break;
            case 4:
                DragVisitor endVisitor = new DragVisitor(dragEvent2, (byte) 12);
                if (endVisitor.invoke(rootNode) == continueTraversal) {
                    ListStrings.traverseDescendants(rootNode, endVisitor);
                }
                // Cleared after the end traversal so the next drag begins with no nodes left from
                // this one.
                listeners.clear();
                break;
            case 5:
                rootNode.onEntered();
                break;
            case 6:
                rootNode.onExited();
                break;
        }
        return z;
    }

    /**
     * The root node starts with lastPosition 0, and traversalHandler keeps a reference back to
     * this handler.
     */
    public DragEventHandler() {
        DragTargetNode node = new DragTargetNode();
        node.lastPosition = 0L;
        this.dragState = node;
        this.dragListeners = new NodeSet(0);
        this.traversalHandler = new DropTargetModifier(this);
    }
}
