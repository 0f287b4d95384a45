/*
 * Has a single shared instance, and the private constructor makes callers use INSTANCE.
 */
package unnamed;

/** The list has no records to export. */
public final class ExportEmptyState implements ExportListUiState {
    public static final ExportEmptyState INSTANCE = new ExportEmptyState();

    private ExportEmptyState() {
    }
}
