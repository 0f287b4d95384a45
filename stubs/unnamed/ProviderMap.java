// Stand-in for androidx.collection.MutableScatterMap (R8-renamed; not in the served collection 1.1.0): its keys/values/metadata arrays are read directly.
package unnamed;

import java.util.Arrays;

/**
 * Slots come in groups of eight, one marker byte per slot in {@link #metadata}: 0x80 marks an
 * empty slot, a value below 0x80 (seven bits of the key's hash) an occupied one. The last word is
 * a sentinel group, and the group before it has only seven usable slots, as in the library.
 */
public final class ProviderMap {
    private static final long ALL_EMPTY = 0x8080808080808080L;

    public Object[] keys;
    public Object[] values;
    public long[] metadata;
    private int size;

    public ProviderMap() {
        allocate(1);
    }

    private void allocate(int groups) {
        int capacity = groups * 8 - 1;
        keys = new Object[capacity];
        values = new Object[capacity];
        metadata = new long[groups + 1];
        Arrays.fill(metadata, ALL_EMPTY);
    }

    private int marker(int slot) {
        return (int) ((metadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xFF);
    }

    private void setMarker(int slot, int value) {
        int shift = (slot & 7) << 3;
        int group = slot >> 3;
        metadata[group] = (metadata[group] & ~(0xFFL << shift)) | ((long) value << shift);
    }

    /**
     * Tests every occupied slot in turn rather than probing from the key's hash as
     * MutableScatterMap does, so a lookup costs time linear in capacity.
     */
    private int find(Object key) {
        for (int i = 0; i < keys.length; i++) {
            if (marker(i) < 0x80 && key.equals(keys[i])) {
                return i;
            }
        }
        return -1;
    }

    public Object get(Object key) {
        int slot = find(key);
        return slot < 0 ? null : values[slot];
    }

    /** Stores value under key and returns the value it replaces, or null. */
    public Object put(Object key, Object value) {
        int slot = find(key);
        if (slot >= 0) {
            Object old = values[slot];
            values[slot] = value;
            return old;
        }
        if (size == keys.length) {
            Object[] oldKeys = keys;
            Object[] oldValues = values;
            allocate((metadata.length - 1) * 2);
            size = 0;
            for (int i = 0; i < oldKeys.length; i++) {
                put(oldKeys[i], oldValues[i]);
            }
        }
        for (int i = 0; i < keys.length; i++) {
            if (marker(i) >= 0x80) {
                keys[i] = key;
                values[i] = value;
                setMarker(i, key.hashCode() & 0x7F);
                size++;
                return null;
            }
        }
        throw new IllegalStateException("no free slot");
    }

    public Object remove(Object key) {
        int slot = find(key);
        if (slot < 0) {
            return null;
        }
        Object old = values[slot];
        keys[slot] = null;
        values[slot] = null;
        // Marks the slot empty (0x80), not with the library's deleted marker, so metadata here
        // never holds a tombstone.
        setMarker(slot, 0x80);
        size--;
        return old;
    }
}
