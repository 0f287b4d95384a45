package unnamed;

/** Problems an import file can have, as the import screen names them (resource import_issue_ + lower-case name). */
public enum ImportIssue {
    FILE_TOO_LARGE, UNSUPPORTED_ENCODING, BINARY_CONTENT, EMPTY_FILE, NO_PHONE_COLUMN, NO_RECORDS, RECORD_LIMIT_REACHED, MISSING_NUMBER, MULTIPLE_PHONE_CANDIDATES, NUMBER_TOO_LONG
}
