// Stand-in for androidx.activity.FullyDrawnReporter as the decompiled code reads it (its lock and reported flag are private in the served class): a snapshot of the activity's reporter.
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.FullyDrawnReporter;

public final class DrawnStateReporter {
    /**
     * A new object, not FullyDrawnReporter's private lock, so synchronizing on it does not hold
     * off the reporter; reported is read once and does not follow later reports.
     */
    public final Object lock = new Object();
    public final boolean reported;
    public final FullyDrawnReporter reporter;

    private DrawnStateReporter(FullyDrawnReporter reporter) {
        this.reporter = reporter;
        this.reported = reporter.isFullyDrawnReported();
    }

    /** The activity's fully-drawn reporter, as it stands now. */
    public static DrawnStateReporter of(ComponentActivity activity) {
        return new DrawnStateReporter(activity.getFullyDrawnReporter());
    }
}
