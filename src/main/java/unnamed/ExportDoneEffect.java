/*
 * Carries one count from a finished export to the screen as a one-off effect.
 */
package unnamed;

/** The selection was written; exported is the number of records in the file. */
public final class ExportDoneEffect implements ExportListEffect {
    public final int exported;

    public ExportDoneEffect(int exported) {
        this.exported = exported;
    }
}
