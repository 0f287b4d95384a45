/*
 * Holds a single SourceHandle reference, fixed at construction.
 */
package unnamed;

public final class RefHolder {
    public final SourceHandle source;

    public RefHolder(SourceHandle source, int i) {
        this.source = source;
    }
}
