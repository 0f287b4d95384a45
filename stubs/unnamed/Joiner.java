// Stand-in for R8-outlined string building: a builder started with prefix, value and separator.
package unnamed;

public final class Joiner {
    private Joiner() {
    }

    public static StringBuilder joinPrefixed(long value, String prefix, String separator) {
        return new StringBuilder(prefix).append(value).append(separator);
    }
}
