/*
 * Wraps app statistics serialized under the JSON name app, and compares, hashes and prints by that
 * one field.
 */
package unnamed;

public final class QualitySignals {
    @JsonName("app")
    public final AppStatsData appStats;

    public QualitySignals(AppStatsData appStatsData) {
        this.appStats = appStatsData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QualitySignals)) {
            return false;
        }
        QualitySignals qualitySignals = (QualitySignals) obj;
        if (!Equality.areEqual(this.appStats, qualitySignals.appStats)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Unlike the null-safe equals, this requires appStats to be non-null.
        return this.appStats.hashCode();
    }

    @Override
    public final String toString() {
        return "QualitySignals(appStats=" + this.appStats + ")";
    }
}
