// Stand-in for androidx.compose.runtime.SlotReader (R8-renamed; Compose is not in this build): reads groups of a slot table. This build's composer always inserts, so the table it reads stays empty.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SlotTableReader {
    public int currentGroup;
    public int[] groups = new int[0];
    /** Per group: its aux value and its slots. */
    private final List<Object> aux = new ArrayList<>();
    private final List<List<Object>> slots = new ArrayList<>();

    public Object auxAt(int[] groups, int group) {
        return group < aux.size() ? aux.get(group) : null;
    }

    public Object groupSlotAt(int group, int index) {
        if (group < slots.size() && index < slots.get(group).size()) {
            return slots.get(group).get(index);
        }
        return EmptySlot.INSTANCE;
    }

    /** Skips the current group and returns the number of nodes in it. */
    public int skipGroup() {
        currentGroup++;
        return 0;
    }
}
