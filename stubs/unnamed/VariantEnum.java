// Stand-in for Tink's parameters Variant classes (R8 merged them into one; plus a tagged request holder).
package unnamed;

public final class VariantEnum {
    public static final VariantEnum TINK = new VariantEnum("TINK");
    public static final VariantEnum CRUNCHY = new VariantEnum("CRUNCHY");
    public static final VariantEnum LEGACY = new VariantEnum("LEGACY");
    public static final VariantEnum NO_PREFIX = new VariantEnum("NO_PREFIX");
    /** OutputPrefixType's name for NO_PREFIX; the same variant. */
    public static final VariantEnum RAW = NO_PREFIX;

    public final Object value;
    public final byte kind;

    private VariantEnum(String name) {
        this(name, (byte) 0);
    }

    /** Tagged holder role (kind 14: a token refresh request carrying the refresh token). */
    public VariantEnum(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
