package unnamed;

/**
 * Single-slot get/set contract for one PooledItem.
 */
public interface ValueHolder {
    void setValue(PooledItem value);
    PooledItem getValue();
}
