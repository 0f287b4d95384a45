/*
 * Pairs a required text pattern with an optional phone pattern so the pair can be compared as a
 * value. equals and hashCode use both fields, with a null phone pattern hashing to 0. toString
 * prints the pair under the Prepared label.
 */
package unnamed;

public final class PreparedPatterns {
    public final String phoneContainsPattern;
    public final String textContainsPattern;

    public PreparedPatterns(String textContainsPattern, String phoneContainsPattern) {
        this.textContainsPattern = textContainsPattern;
        this.phoneContainsPattern = phoneContainsPattern;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PreparedPatterns) {
            PreparedPatterns preparedPatterns = (PreparedPatterns) obj;
            // textContainsPattern is compared with equals directly, so it must be non-null; only
            // the phone pattern may be null.
            if (this.textContainsPattern.equals(preparedPatterns.textContainsPattern) && DbUtils.areEqual(this.phoneContainsPattern, preparedPatterns.phoneContainsPattern)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: a text hash of h with a null phone pattern gives h * 31.
        int hashCode = this.textContainsPattern.hashCode() * 31;
        String str = this.phoneContainsPattern;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return StringFormatter.concat("Prepared(textContainsPattern=", this.textContainsPattern, ", phoneContainsPattern=", this.phoneContainsPattern, ")");
    }
}
