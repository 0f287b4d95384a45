// The list entries' DiffUtil item callback (kind 3), app code that R8 renamed.
package unnamed;

public final class DiffCallback extends DiffConfig {
    /**
     * Only forwards kind to DiffConfig; this class adds no behaviour of its own.
     */
    public DiffCallback(byte kind) {
        super(kind);
    }
}
