/*
 * Pairs a picker row's entry with its label; checked is the only mutable field.
 */
package unnamed;

/** One row of the add screen's picker (a ChunkState there): the entry it offers, its label and whether it is checked. */
public final class NumberItem extends ChunkState {
    public final NumberEntry entry;
    public final String label;
    /**
     * This row-level flag is separate from the per-key states that NumberListAdapter keeps.
     */
    public boolean checked;

    public NumberItem(NumberEntry entry, String label) {
        this.entry = entry;
        this.label = label;
    }
}
