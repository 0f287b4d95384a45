// Stand-in for a Compose composition host (R8-renamed): runs content with the state it holds.
package unnamed;

import kotlin.jvm.functions.Function2;

public class NodeHost {
    public NodeState state;
    public SlotHandle handle;
    public int[] params;
    public SavedSlots slots;
    /** The content run() calls; null runs nothing. */
    public Function2 content;

    public void run(Object composer, Object changed) {
        if (content != null) {
            content.invoke(composer, changed);
        }
    }
}
