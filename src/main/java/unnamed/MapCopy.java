/*
 * Builds a map by copying all entries from another MapBase or the default map.
 */
package unnamed;

public final class MapCopy extends MapBase {
    public MapCopy(int i) {
        this(Defaults.DEFAULT_MAP);
    }

    public MapCopy(MapBase map) {
        this.values.putAll(map.values);
    }
}
