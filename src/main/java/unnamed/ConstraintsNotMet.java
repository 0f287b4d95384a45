/*
 * Immutable value that carries one integer reason code; equality, hashing and its text form are
 * all derived from that single field.
 */
package unnamed;

public final class ConstraintsNotMet extends ug0 {
    public final int reason;

    public ConstraintsNotMet(int i) {
        this.reason = i;
    }

    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof ConstraintsNotMet)) return false;
        ConstraintsNotMet other = (ConstraintsNotMet) object;
        if (this.reason != other.reason) return false;
        return true;
    }

    public final int hashCode() {
        return Integer.hashCode(this.reason);
    }

    public final String toString() {
        // For example, a reason of 3 renders as ConstraintsNotMet(reason=3).
        int i = this.reason;
        return StringConcat.of("ConstraintsNotMet(reason=", i, ")");
    }
}
