// Stand-in for kotlin.text StringsKt append / concat helpers (R8-renamed).
package unnamed;

public final class StringHelpers {
    public static StringBuilder appendAll(StringBuilder builder, String... parts) {
        for (String part : parts) {
            builder.append(part);
        }
        return builder;
    }

    public static String concat(String... parts) {
        return String.join("", parts);
    }
}
