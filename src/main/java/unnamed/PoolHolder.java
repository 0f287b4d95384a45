/*
 * Shared DataHolder built once, at class initialization, from FlagFactory.defaultValue and 20.
 */
package unnamed;

public final class PoolHolder {
    public static final DataHolder pool;

    static {
        DataCarrier f = FlagFactory.defaultValue;
        pool = new DataHolder(f, 20);
    }
}
