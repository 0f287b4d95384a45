package unnamed;

/**
 * What the export screen shows (com/misarel/easyblacklist/exporter/ui/ExportListUiState): loading,
 * nothing to export, loading failed, or the records ready to pick from.
 */
public interface ExportListUiState {
}
