// App code: what an export was asked for with (its file format).
package unnamed;

public final class ExportOptions {
    /**
     * The only option held. ExportViewModel.startExport passes it to FlowController.export.
     */
    public final ExportFormat format;

    public ExportOptions(ExportFormat format) {
        this.format = format;
    }
}
