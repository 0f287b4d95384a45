// Stand-in for androidx.compose.runtime.SlotReader (R8-renamed; Compose is not in this build): reads groups of a slot table. This build's composer always inserts, so the table it reads stays empty.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SlotTableReader {
    public int currentGroup;
    public int[] groups = new int[0];
    /** Per group: its aux value and its slots. */
    private final List<Object> aux = new ArrayList<>();
    private final List<List<Object>> groupSlots = new ArrayList<>();

    public Object auxAt(int[] groups, int group) {
        return group < aux.size() ? aux.get(group) : null;
    }

    public Object groupSlotAt(int group, int index) {
        if (group < groupSlots.size() && index < groupSlots.get(group).size()) {
            return groupSlots.get(group).get(index);
        }
        return EmptySlot.INSTANCE;
    }

    /** Skips the current group and returns the number of nodes in it. */
    public int skipGroup() {
        // Steps one group and returns 0, while SlotReader skips the whole group with its children
        // and returns its node count.
        currentGroup++;
        return 0;
    }

    /** The slots the groups point into; a node group's node is at its data anchor. */
    public Object[] slots = new Object[0];

    /** Whether group is a node group (Compose's NodeBit in the group's info word). */
    public boolean isNode(int group) {
        return (groups[group * 5 + 1] & 0x40000000) != 0;
    }

    /** The node of a node group, else null. */
    public Object node(int group) {
        return isNode(group) ? slots[groups[group * 5 + 4]] : null;
    }
}
