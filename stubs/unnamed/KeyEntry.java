// Stand-in for an R8-merged key/value pair (a custom key and its value, as ScreeningReporter records a failure count; PreferenceCryptoHelper keeps arrays of them).
package unnamed;

import java.util.Objects;

public final class KeyEntry {
    public final Object key;
    public final Object value;

    public KeyEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof KeyEntry)) {
            return false;
        }
        KeyEntry that = (KeyEntry) other;
        return Objects.equals(key, that.key) && Objects.equals(value, that.value);
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, value);
    }

    @Override
    public String toString() {
        return key + "=" + value;
    }
}
