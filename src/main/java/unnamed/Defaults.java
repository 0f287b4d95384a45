package unnamed;

public abstract class Defaults {
    /**
     * Built once in the static initializer and shared by every reader.
     */
    public static final Settings defaultInstance;

    static {
        ByteConfig c = new ByteConfig((byte) 21);
        defaultInstance = new Settings(c, (byte) 0);
    }
}
