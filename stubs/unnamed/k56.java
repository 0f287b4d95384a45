// Stand-in for com.google.crypto.tink.proto.OutputPrefixType (R8-renamed): c TINK, d LEGACY, e RAW, f CRUNCHY.
package unnamed;

public final class k56 {
    /**
     * Lacks Tink's UNKNOWN_PREFIX (0) and UNRECOGNIZED values.
     */
    public static final k56 c = new k56("TINK", 1);
    public static final k56 d = new k56("LEGACY", 2);
    public static final k56 e = new k56("RAW", 3);
    public static final k56 f = new k56("CRUNCHY", 4);

    public final String name;
    public final int number;

    private k56(String name, int number) {
        this.name = name;
        this.number = number;
    }

    @Override
    public String toString() {
        return name;
    }
}
