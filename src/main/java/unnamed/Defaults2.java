package unnamed;

public abstract class Defaults2 {

    /**
     * Assigned in the static block rather than inline, so it is not a compile-time constant and
     * reading it initializes this class.
     */
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        // Reading the field makes sure ConstantsHolder is initialized.
        int value = ConstantsHolder.value;
    }
}
