// Stand-in for androidx.collection.MutableIntSet (R8-renamed): an int set laid out as Compose walks it, elements plus one control byte per slot (below 0x80 = occupied, 0x80 = empty), eight per metadata word, with a trailing word.
package unnamed;

public final class IntHashSet {
    private static final long EMPTY_GROUP = 0x8080808080808080L;

    public int[] elements;
    public long[] metadata;
    private int size;

    public IntHashSet() {
        this(7);
    }

    public IntHashSet(int capacity) {
        allocate(capacity);
    }

    private void allocate(int capacity) {
        int groups = Math.max(1, (capacity + 1 + 7) / 8);
        elements = new int[groups * 8];
        metadata = new long[groups + 1];
        java.util.Arrays.fill(metadata, EMPTY_GROUP);
    }

    /** Slots the walk visits: eight per group, the last group one fewer. */
    private int capacity() {
        return (metadata.length - 1) * 8 - 1;
    }

    private boolean occupied(int slot) {
        return ((metadata[slot >> 3] >>> ((slot & 7) * 8)) & 0xFFL) < 0x80L;
    }

    private void mark(int slot, boolean full) {
        int shift = (slot & 7) * 8;
        long word = metadata[slot >> 3] & ~(0xFFL << shift);
        metadata[slot >> 3] = word | ((full ? 0L : 0x80L) << shift);
    }

    public int size() {
        return size;
    }

    /**
     * Scans every slot in order, whereas MutableIntSet probes from the value's hash.
     */
    public boolean contains(int value) {
        int cap = capacity();
        for (int slot = 0; slot < cap; slot++) {
            if (occupied(slot) && elements[slot] == value) {
                return true;
            }
        }
        return false;
    }

    public boolean add(int value) {
        if (contains(value)) {
            return false;
        }
        int cap = capacity();
        for (int slot = 0; slot < cap; slot++) {
            if (!occupied(slot)) {
                elements[slot] = value;
                // Writes control byte 0, whereas MutableIntSet stores seven hash bits of the
                // element there.
                mark(slot, true);
                size++;
                return true;
            }
        }
        // Grows only once no slot is empty, whereas MutableIntSet grows at its load limit.
        int[] oldElements = elements;
        long[] oldMetadata = metadata;
        int oldCap = cap;
        allocate(oldCap * 2 + 1);
        size = 0;
        metadata = metadata;
        for (int slot = 0; slot < oldCap; slot++) {
            if (((oldMetadata[slot >> 3] >>> ((slot & 7) * 8)) & 0xFFL) < 0x80L) {
                add(oldElements[slot]);
            }
        }
        return add(value);
    }

    public void clear() {
        java.util.Arrays.fill(metadata, EMPTY_GROUP);
        size = 0;
    }

    /** Replaces the contents with those of other. */
    public void setAll(IntHashSet other) {
        clear();
        int cap = other.capacity();
        for (int slot = 0; slot < cap; slot++) {
            if (other.occupied(slot)) {
                add(other.elements[slot]);
            }
        }
    }
}
