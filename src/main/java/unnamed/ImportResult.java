package unnamed;

import java.util.List;

/** What reading an import file gave: its format, the records, the issues and how it was parsed. */
public final class ImportResult {
    public final FileFormat format;
    public final List records;
    public final List issues;
    public final ImportParseMetadata metadata;

    public ImportResult(FileFormat format, List records, List issues, ImportParseMetadata metadata) {
        this.format = format;
        this.records = records;
        this.issues = issues;
        this.metadata = metadata;
    }
}
