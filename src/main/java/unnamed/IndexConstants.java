package unnamed;

public abstract class IndexConstants {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        // Reading the table initializes IndexTables together with this class.
        int[] table = IndexTables.VALUES;
    }
}
