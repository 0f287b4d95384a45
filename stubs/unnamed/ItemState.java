// Stand-in for Compose's graphics-layer implementation state (R8-renamed; Compose is not on the class path), held by a PooledItem.
package unnamed;

public final class ItemState {
    /**
     * This stub is empty and keeps none of the layer state that Compose's implementation holds.
     */
    public ItemState() {
    }
}
