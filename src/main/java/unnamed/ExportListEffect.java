package unnamed;

/** A one-time event of the export screen: the export is done, or it failed. */
public interface ExportListEffect {
}
