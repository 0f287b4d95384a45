/*
 * Immutable value record of a blocked attempt holding an id, session, number and elapsed long,
 * with equality, hashing and text built from all four fields.
 */
package unnamed;

public final class BlockedAttempt {
    public final String id;
    public final String session;
    public final String number;
    public final long elapsed;

    /**
     * Takes elapsed first, unlike the field order; arguments are stored as given, with no null
     * checks.
     */
    public BlockedAttempt(long elapsed, String id, String session, String number) {
        this.id = id;
        this.session = session;
        this.number = number;
        this.elapsed = elapsed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BlockedAttempt) {
                BlockedAttempt other = (BlockedAttempt) obj;
                // Calls equals on this object's id, session and number, so a null field here
                // throws NullPointerException rather than returning false.
                if (this.id.equals(other.id) && this.session.equals(other.session) && this.number.equals(other.number) && this.elapsed == other.elapsed) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = u55.d(u55.d(this.id.hashCode() * 31, 31, this.session), 31, this.number);
        return Long.hashCode(this.elapsed) + i;
    }

    @Override
    public final String toString() {
        return Strings.builderOf("BlockedAttempt(id=", this.id, ", session=", this.session, ", number=")
                .append(this.number)
                .append(", elapsed=")
                .append(this.elapsed)
                .append(")")
                .toString();
    }
}
