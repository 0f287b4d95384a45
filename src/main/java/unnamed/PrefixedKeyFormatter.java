/*
 * Builds keys by appending a letters-and-digits key to the prefix plus an underscore; prefix
 * "user" and key 42 give "user_42".
 */
package unnamed;

import java.util.regex.Pattern;

public final class PrefixedKeyFormatter {

    public static final Pattern ALPHANUMERIC = Pattern.compile("^[\\p{L}\\p{N}]+$");

    public final String prefix;

    public PrefixedKeyFormatter(String prefix) {
        this.prefix = prefix.concat("_");
    }

    public final String formatKey(Object key) {
        String keyLabel = key.toString();
        // Empty text, spaces or punctuation fail the pattern, the error helper is called and null
        // is returned.
        if (!ALPHANUMERIC.matcher(keyLabel).matches()) {
            ErrorLogger2.invalidArgument(u55.n("Invalid key: ", keyLabel));
            return null;
        }

        return new StringBuilder(this.prefix).append(key).toString();
    }
}
