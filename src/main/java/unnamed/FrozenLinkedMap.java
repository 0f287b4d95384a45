/*
 * LinkedHashMap that can be frozen and that compares byte array contents. Each mutating override
 * calls checkMutable first, which hands off to z25.a() when isMutable is false; put and putAll
 * also reject null keys and values. EMPTY is a shared frozen instance, and mutableCopy gives an
 * editable copy.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class FrozenLinkedMap extends LinkedHashMap {
    /**
     * Frozen by the static block below, so clear, put, putAll or remove on it reach z25.a().
     */
    public static final FrozenLinkedMap EMPTY = new FrozenLinkedMap();
    /**
     * Defaults to false: the no-arg constructor sets it true, but the Map constructor leaves it
     * false until mutableCopy sets it.
     */
    public boolean isMutable;

    static {
        EMPTY.isMutable = false;
    }

    public FrozenLinkedMap() {
        isMutable = true;
    }

    /** A mutable copy, or a fresh map when this one is empty. */
    public final FrozenLinkedMap mutableCopy() {
        // An empty source skips copying entries; either way the copy is marked mutable before it
        // is returned.
        FrozenLinkedMap copy = isEmpty() ? new FrozenLinkedMap() : new FrozenLinkedMap(this);
        copy.isMutable = true;
        return copy;
    }

    public final void checkMutable() {
        if (isMutable) {
            return;
        }
        z25.a();
    }

    @Override
    public final void clear() {
        checkMutable();
        super.clear();
    }

    @Override
    public final Set entrySet() {
        if (isEmpty()) {
            // An empty map returns the shared immutable empty set instead of a view backed by this
            // map.
            return Collections.EMPTY_SET;
        }
        return super.entrySet();
    }

    // Byte array values are compared by content.
    @Override
    public final boolean equals(Object other) {
        // Equal only to a Map of the same size in which every key here is present with an equal
        // value; the loop repeats while values match and returns false at the first mismatch.
        if (other instanceof Map) {
            Map map = (Map) other;
            if (this != map) {
                if (size() == map.size()) {
                    Iterator iterator = entrySet().iterator();
                    Object value;
                    Object otherValue;
                    do {
                        if (!iterator.hasNext()) {
                            return true;
                        }
                        Map.Entry entry = (Map.Entry) iterator.next();
                        if (!map.containsKey(entry.getKey())) {
                            return false;
                        }
                        // Example: a value new byte[]{1, 2} matches another map's new byte[]{1, 2}
                        // through Arrays.equals, even though the two arrays are different objects.
                        value = entry.getValue();
                        otherValue = map.get(entry.getKey());
                    } while (value instanceof byte[] && otherValue instanceof byte[]
                            ? Arrays.equals((byte[]) value, (byte[]) otherValue) : value.equals(otherValue));
                }
                return false;
            }
            return true;
        }
        return false;
    }

    // Byte arrays hash by content; an empty result is replaced by 1.
    @Override
    public final int hashCode() {
        // Sums keyHash XOR valueHash per entry, so entry order does not affect the result, and an
        // empty map hashes to 0.
        int sum = 0;
        for (Map.Entry entry : (Set<Map.Entry>) entrySet()) {
            Object key = entry.getKey();
            boolean keyIsBytes = key instanceof byte[];
            int valueHash = 1;
            int keyHash;
            if (keyIsBytes) {
                byte[] bytes = (byte[]) key;
                int length = bytes.length;
                keyHash = length;
                for (int index = 0; index < length; index++) {
                    // Example: bytes {1, 2} start at 2, then 2*31+1 = 63, then 63*31+2 = 1955; an
                    // empty array gives 0, which becomes 1.
                    keyHash = keyHash * 31 + bytes[index];
                }
                if (keyHash == 0) {
                    keyHash = 1;
                }
            } else {
                keyHash = key.hashCode();
            }
            Object value = entry.getValue();
            if (value instanceof byte[]) {
                byte[] bytes = (byte[]) value;
                int length = bytes.length;
                int hash = length;
                for (int index = 0; index < length; index++) {
                    hash = hash * 31 + bytes[index];
                }
                if (hash != 0) {
                    valueHash = hash;
                }
            } else {
                valueHash = value.hashCode();
            }
            sum += keyHash ^ valueHash;
        }
        return sum;
    }

    @Override
    public final Object put(Object key, Object value) {
        checkMutable();
        Objects.requireNonNull(key);
        Objects.requireNonNull(value);
        return super.put(key, value);
    }

    @Override
    public final void putAll(Map map) {
        checkMutable();
        // Every entry is checked before any is inserted, so a single null key or value leaves this
        // map unchanged.
        for (Object key : map.keySet()) {
            Objects.requireNonNull(key);
            Objects.requireNonNull(map.get(key));
        }
        super.putAll(map);
    }

    @Override
    public final Object remove(Object key) {
        checkMutable();
        return super.remove(key);
    }

    public FrozenLinkedMap(Map map) {
        super(map);
    }
}
