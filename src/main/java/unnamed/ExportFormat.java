/*
 * Maps each format to the lowercase extension it carries. The constant order gives CSV ordinal 0
 * and TXT ordinal 1.
 */
package unnamed;

/**
 * The file formats a list can be exported to, with the file name extension each gets
 * (ExportListActivity names the file "calls-blacklist-<date>.<extension>"). The export view model
 * keys its document writers by format.
 */
public enum ExportFormat {
    CSV("csv"),
    TXT("txt");

    public final String extension;

    ExportFormat(String extension) {
        this.extension = extension;
    }
}
