// Stand-in for kotlin.Unit (R8-renamed; obfuscated name sl4).
package unnamed;

/**
 * The single "no value" result, typed sl4 by its callers (kotlin.Unit is final, so this is a
 * singleton of its own).
 */
public final class sl4 {
    public static final sl4 a = new sl4();
    /** Same object as {@link #a}; some callers use this name. */
    public static final sl4 VALUE = a;

    private sl4() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
