/*
 * Shared DataHolder built once, at class initialization, from FlagFactory.defaultValue and 9.
 */
package unnamed;

public final class WorkerPoolHolder {
    public static final DataHolder pool;

    static {
        DataCarrier f = FlagFactory.defaultValue;
        pool = new DataHolder(f, 9);
    }
}
