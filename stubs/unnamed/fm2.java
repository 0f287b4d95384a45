// Stand-in for kotlin.collections.builders.MapBuilder (R8-renamed: b() = build()); hands on to the served builder.
package unnamed;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

import kotlin.collections.builders.MapBuilder;

/** A map filled with put() and frozen by b(): after b() every change throws UnsupportedOperationException. */
public final class fm2<K, V> extends AbstractMap<K, V> {
    private final MapBuilder<K, V> map = new MapBuilder<>();

    /** build(): makes the map read-only and returns it. */
    public fm2<K, V> b() {
        this.map.build();
        return this;
    }

    @Override
    public V put(K key, V value) {
        return this.map.put(key, value);
    }

    @Override
    public V get(Object key) {
        return this.map.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return this.map.containsKey(key);
    }

    @Override
    public int size() {
        return this.map.size();
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        return this.map.entrySet();
    }
}
