/*
 * Holds one shared SlotFactory, built once at class load from fixed arguments.
 */
package unnamed;

public abstract class DefaultPolicyHolder {
    public static final SlotFactory DEFAULT_POLICY;

    static {
        SlotFactory policy = new SlotFactory(new Dependency((byte) 22), (byte) 0);
        DEFAULT_POLICY = policy;
    }
}
