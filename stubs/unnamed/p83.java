// Stand-in for androidx.datastore.preferences.core.Preferences.Key (R8-renamed; DataStore is not served).
package unnamed;

public final class p83 {
    /** The key's name. */
    public final String a;

    public p83(String name) {
        this.a = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof p83 && a.equals(((p83) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a;
    }
}
