// Stand-in for androidx.compose.runtime.SlotWriter (R8-renamed; Compose is not in this build): a slot table of groups (five ints each: key, info, parent, size, first slot) and their slots, without a gap.
package unnamed;

public final class SlotTableWriter {
    public int[] groups = new int[0];
    public Object[] slots = new Object[0];
    public int currentGroup;

    /** Number of groups in the table. */
    public int size() {
        return groups.length / 5;
    }

    /** The parent group of group, or -1 for a root group. */
    public int parentOf(int[] groups, int group) {
        return groups[group * 5 + 2];
    }

    /** The number of groups group spans, itself included. */
    public int groupSize(int group) {
        return groups[group * 5 + 3];
    }

    /** Index of group's first slot; the end of the slots for the group past the last one. */
    public int slotStart(int group) {
        return group < size() ? groups[group * 5 + 4] : slots.length;
    }

    /** Index in slots of a slot address (the table has no gap, so they are the same). */
    public int dataIndex(int slot) {
        return slot;
    }

    /** The group a remembered value anchored from group belongs to; anchors are group indices here. */
    public int resolveAnchor(int group, int anchorOffset) {
        return anchorOffset;
    }
}
