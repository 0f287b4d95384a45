/*
 * Immutable pairing of an int index with a value, using value-based equality and hashing.
 */
package unnamed;

public final class IndexedValue {
    public final int index;
    public final Object value;

    public IndexedValue(int i, Object obj) {
        this.index = i;
        this.value = obj;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // The same reference is equal at once; otherwise the other object must be an IndexedValue
        // with the same index and a value that DbUtils.areEqual accepts.
        if (this != obj) {
            if (!(obj instanceof IndexedValue)) {
                return false;
            }
            IndexedValue indexedValue = (IndexedValue) obj;
            if (this.index != indexedValue.index || !DbUtils.areEqual(this.value, indexedValue.value)) {
                return false;
            }
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Example: index 2 with a null value hashes to 2 times 31 plus 0, which is 62.
        int iHashCode = Integer.hashCode(this.index) * 31;
        Object obj = this.value;
        return iHashCode + (obj == null ? 0 : obj.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        return "IndexedValue(index=" + this.index + ", value=" + this.value + ')';
    }
}
