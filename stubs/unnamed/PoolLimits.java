// Stand-in for kotlinx.serialization.json.internal.ArrayPoolsKt's MAX_CHARS_IN_POOL (R8-renamed).
package unnamed;

public final class PoolLimits {
    /**
     * Most chars a JSON buffer pool keeps: the system property kotlinx.serialization.json.pool.size
     * if set to a number, else 2M, as in the served library.
     */
    public static final int MAX_TOTAL_CHARS = Integer.getInteger("kotlinx.serialization.json.pool.size", 2 * 1024 * 1024);

    private PoolLimits() {
    }
}
