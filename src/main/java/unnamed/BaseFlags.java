/*
 * Abstract FlagHolder base that always starts its flag state at zero and exposes DEFAULT_FLAGS,
 * which the static block also sets to zero.
 */
package unnamed;

public abstract class BaseFlags extends FlagHolder implements FlagSource {

    protected BaseFlags() {
        super(0);
    }

    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }
}
