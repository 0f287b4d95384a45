/*
 * Tags each import record with the format of its source file.
 */
package unnamed;

/** The kind of file an import record came from. */
public enum ImportSource {
    CSV,
    TSV,
    TEXT
}
