// Stand-in for kotlin.text.Regex (R8-renamed): a compiled pattern and findAll.
package unnamed;

import java.util.regex.Pattern;

public final class TextPattern {
    public final Pattern nativePattern;

    public TextPattern(String pattern) {
        this.nativePattern = Pattern.compile(pattern);
    }

    /** Regex.findAll(input): every match from the start, in order. */
    public static MatchSequence findAll(TextPattern pattern, CharSequence input) {
        return new MatchSequence(pattern.nativePattern, input);
    }
}
