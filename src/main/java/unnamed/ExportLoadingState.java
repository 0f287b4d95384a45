/*
 * Has a single shared instance, since a loading state carries no data.
 */
package unnamed;

/** The export screen's records are being read. */
public final class ExportLoadingState implements ExportListUiState {
    public static final ExportLoadingState INSTANCE = new ExportLoadingState();

    private ExportLoadingState() {
    }
}
