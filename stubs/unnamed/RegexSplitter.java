// Stand-in for kotlin.text.Regex (R8-renamed) where callers only split; hands on to the served Regex.
package unnamed;

import java.util.List;

import kotlin.text.Regex;

public final class RegexSplitter {
    public final Regex regex;

    public RegexSplitter(String pattern) {
        this.regex = new Regex(pattern);
    }

    /** Regex.split(input, limit); limit 0 means no limit. */
    public List<String> split(int limit, CharSequence input) {
        return regex.split(input, limit);
    }
}
