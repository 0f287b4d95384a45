// Stand-in for androidx.compose.runtime.OpaqueKey (R8-renamed): a group key compared by identity, named for debugging.
package unnamed;

public final class GroupKey {
    public final String key;

    public GroupKey(String key) {
        this.key = key;
    }

    @Override
    public String toString() {
        return "OpaqueKey(key=" + key + ")";
    }
}
