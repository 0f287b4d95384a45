// Stand-in for an R8-renamed holder of the credentials callback defaults.
package unnamed;

public final class CompleterDefaults {
    /** The id a callback carries when none was given. */
    public static final int DEFAULT_ID = 0;

    private CompleterDefaults() {
    }
}
