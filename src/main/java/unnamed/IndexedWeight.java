/*
 * Immutable pair of an int index and a float weight, set once at construction.
 */
package unnamed;

public final class IndexedWeight {
    public final int index;
    public final float weight;

    public IndexedWeight(int i, float f) {
        this.index = i;
        this.weight = f;
    }
}
