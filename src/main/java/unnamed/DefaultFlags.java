/*
 * Holds DEFAULT_VALUE, which is set to 0 when the class loads.
 */
package unnamed;

public abstract class DefaultFlags {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        int value;
        value = ConstantsHolder.VALUE;
    }
}
