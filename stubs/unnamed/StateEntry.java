// Stand-in for an R8-renamed entry of a stored state list (a key and its value).
package unnamed;

public final class StateEntry {
    public final String key;
    public final Object value;

    public StateEntry(String key, Object value) {
        this.key = key;
        this.value = value;
    }
}
