// Stand-in for androidx.collection.MutableScatterMap (R8-renamed): open addressing with one control byte per slot (0x80 empty, below 0x80 full), eight to a long in a.
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class ms2 {
    private static final long ALL_EMPTY = 0x8080808080808080L;

    /** Control bytes; one group more than the slots need (the scan stops before it). */
    public long[] a;
    public Object[] b;
    public Object[] c;
    private int capacity;
    private int size;

    public ms2() {
        allocate(7);
    }

    private void allocate(int newCapacity) {
        capacity = newCapacity;
        a = new long[(newCapacity + 15) / 8];
        Arrays.fill(a, ALL_EMPTY);
        b = new Object[newCapacity];
        c = new Object[newCapacity];
    }

    private int control(int slot) {
        return (int) (a[slot >> 3] >>> ((slot & 7) << 3)) & 0xFF;
    }

    private void setControl(int slot, int value) {
        int shift = (slot & 7) << 3;
        a[slot >> 3] = (a[slot >> 3] & ~(0xFFL << shift)) | ((long) value << shift);
    }

    private int find(Object key) {
        // Probes one slot at a time from the hash modulo capacity, unlike androidx.collection,
        // which probes eight-slot groups chosen by the hash's upper bits and matches the low seven
        // bits against the control bytes.
        int start = (Objects.hashCode(key) & 0x7FFFFFFF) % capacity;
        for (int i = 0; i < capacity; i++) {
            int slot = (start + i) % capacity;
            if (control(slot) >= 0x80) {
                return -1 - slot;
            }
            if (Objects.equals(b[slot], key)) {
                return slot;
            }
        }
        return Integer.MIN_VALUE;
    }

    public Object get(Object key) {
        int slot = find(key);
        return slot >= 0 ? c[slot] : null;
    }

    public void put(Object key, Object value) {
        int slot = find(key);
        if (slot >= 0) {
            c[slot] = value;
            return;
        }
        if (slot == Integer.MIN_VALUE || (size + 1) * 8 > capacity * 7) {
            Object[] oldKeys = b;
            Object[] oldValues = c;
            int oldCapacity = capacity;
            allocate(capacity * 2 + 1);
            size = 0;
            for (int i = 0; i < oldCapacity; i++) {
                if (oldKeys[i] != null || oldValues[i] != null) {
                    put(oldKeys[i], oldValues[i]);
                }
            }
            put(key, value);
            return;
        }
        slot = -1 - slot;
        setControl(slot, Objects.hashCode(key) & 0x7F);
        b[slot] = key;
        c[slot] = value;
        size++;
    }

    /** putAll. */
    public void j(ms2 from) {
        for (int slot = 0; slot < from.capacity; slot++) {
            if (from.control(slot) < 0x80) {
                put(from.b[slot], from.c[slot]);
            }
        }
    }
}
