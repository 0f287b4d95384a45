// Stand-in for a builder sorting PolicyKeys into repeated and single maps (R8-renamed library builder).
package unnamed;

public class KeyPolicyBuilder {
    /** Marks a key kept with all its values. */
    public static final Object REPEATED = Boolean.TRUE;
    /** Marks a key kept with one value. */
    public static final Object SINGLE = Boolean.FALSE;

    public KeyPolicyMode mode;
    public final java.util.HashMap repeatedKeys = new java.util.HashMap();
    public final java.util.HashMap singleKeys = new java.util.HashMap();
}
