// Stand-in for androidx.work.impl.constraints.ConstraintsState.ConstraintsNotMet (R8-renamed): a constraint is not met, with WorkManager's stop reason.
package unnamed;

public class ConstraintsUnmet implements ConstraintsStatus {
    public final int reason;

    public ConstraintsUnmet(int reason) {
        this.reason = reason;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ConstraintsUnmet && ((ConstraintsUnmet) other).reason == reason;
    }

    @Override
    public int hashCode() {
        return reason;
    }

    @Override
    public String toString() {
        return "ConstraintsNotMet(reason=" + reason + ")";
    }
}
