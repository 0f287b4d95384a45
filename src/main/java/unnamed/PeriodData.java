/*
 * Immutable input for creating or editing a period, with all values stored as given.
 */
package unnamed;

/** A period to edit: its scope (the defaults or a day), its id (null for a new one) and its times in minutes. */
public final class PeriodData {
    public final PeriodEnd periodEnd;
    public final String periodId;
    public final int start;
    public final int end;

    public PeriodData(PeriodEnd periodEnd, String periodId, int start, int end) {
        this.periodEnd = periodEnd;
        this.periodId = periodId;
        this.start = start;
        this.end = end;
    }
}
