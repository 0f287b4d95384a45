// Stand-in for Compose's ValueHolder (androidx.compose.runtime.ValueHolder, R8-renamed): what a CompositionLocal stores in the locals map.
package unnamed;

public interface LocalValueHolder {
    /** The value for the given locals. */
    Object compute(LocalValueMap locals);

    /** ValueHolder.readValue(map): the value the holder gives in that map. */
    default Object readValue(PersistentLocalMap map) {
        return compute(map);
    }
}
