/*
 * Carries either the decoded file info, so the import can continue, or a result that ends the
 * import early.
 */
package unnamed;

/** The first step of reading an import file: the decoded text, or a finished (failed) result. */
public class DecodeOutcome {
    public final FileInfo info;
    public final ImportResult result;

    public DecodeOutcome(FileInfo info, ImportResult result) {
        this.info = info;
        this.result = result;
    }
}
