/*
 * Holds a key with two conflicting values and builds an IllegalArgumentException describing both
 * pairs.
 */
package unnamed;

public final class DuplicateKeyEntry {
    public final Object key;
    public final Object firstValue;
    public final Object secondValue;

    public DuplicateKeyEntry(Object key, Object firstValue, Object secondValue) {
        this.key = key;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    /**
     * Builds the exception but does not throw it; for key a with values 1 and 2 the message reads
     * "Multiple entries with same key: a=1 and a=2".
     */
    public final IllegalArgumentException createException() {
        StringBuilder sb = new StringBuilder("Multiple entries with same key: ");
        sb.append(this.key);
        sb.append("=");
        sb.append(this.firstValue);
        sb.append(" and ");
        sb.append(this.key);
        sb.append("=");
        sb.append(this.secondValue);
        return new IllegalArgumentException(sb.toString());
    }
}
