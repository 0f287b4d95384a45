package unnamed;

/** The format an import file was read as: delimited rows (CSV/TSV) or plain text lines. */
public enum FileFormat {
    CSV, TXT
}
