/*
 * A stateless cache key: all EmptyKey instances are equal and share one fixed hash code.
 */
package unnamed;

public final class EmptyKey implements CacheKey {

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof EmptyKey;
    }

    @Override
    public final int hashCode() {
        return 1034147594;
    }
}
