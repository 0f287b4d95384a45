/*
 * Value wrapper around a string key: two instances are equal when their keys are equal, and
 * hashCode and toString follow the key.
 */
package unnamed;

public final class OpaqueKey {
    public final String key;

    public OpaqueKey(String str) {
        this.key = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof OpaqueKey)) {
                return false;
            }
            if (!this.key.equals(((OpaqueKey) obj).key)) {
                return false;
            }
        }
        return true;
    }

    /**
     * A null key makes hashCode throw NullPointerException, and equals as well when compared with
     * another instance.
     */
    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatter.concat3("OpaqueKey(key=", this.key, ")");
    }
}
