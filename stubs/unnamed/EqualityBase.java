// Stand-in for com.google.common.base.Equivalence (R8-renamed; the served class's hash is final, so it can't be the base): EqualityStrategy gives isEqual and hash.
package unnamed;

public abstract class EqualityBase {
    protected EqualityBase(int unused) {
    }

    /**
     * There is no null or same-object shortcut, which Guava's equivalent applies first.
     */
    public abstract boolean isEqual(Object first, Object second);

    public abstract int hash(Object value);
}
