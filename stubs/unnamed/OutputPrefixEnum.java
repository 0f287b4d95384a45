// Stand-in for Tink's proto OutputPrefixType (R8-renamed): the output prefix kinds of a key.
package unnamed;

/**
 * A plain class here, unlike Tink's proto enum, so it has no getNumber(), valueOf() or switch over
 * its constants.
 */
public final class OutputPrefixEnum {
    public static final OutputPrefixEnum UNKNOWN_PREFIX = new OutputPrefixEnum("UNKNOWN_PREFIX");
    public static final OutputPrefixEnum TINK = new OutputPrefixEnum("TINK");
    public static final OutputPrefixEnum LEGACY = new OutputPrefixEnum("LEGACY");
    public static final OutputPrefixEnum RAW = new OutputPrefixEnum("RAW");
    public static final OutputPrefixEnum CRUNCHY = new OutputPrefixEnum("CRUNCHY");
    public static final OutputPrefixEnum WITH_ID_REQUIREMENT = new OutputPrefixEnum("WITH_ID_REQUIREMENT");

    public final String name;

    private OutputPrefixEnum(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
