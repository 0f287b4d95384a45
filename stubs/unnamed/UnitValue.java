// Stand-in for kotlin.Unit (R8-renamed).
package unnamed;

/**
 * The single "no value" result. Callers type it as UnitValue (kotlin.Unit is final, so this is a
 * singleton of its own) and return it where a function completes without a value.
 */
public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();
    /** Same object as {@link #INSTANCE}; some callers use this name. */
    public static final UnitValue instance = INSTANCE;

    private UnitValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
