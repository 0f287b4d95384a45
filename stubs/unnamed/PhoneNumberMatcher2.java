// Stand-in for kotlin.text.Regex (R8-renamed): a compiled pattern with matches and replace.
package unnamed;

import java.util.regex.Pattern;

public final class PhoneNumberMatcher2 {
    public final Pattern pattern;

    public PhoneNumberMatcher2(String pattern) {
        this.pattern = Pattern.compile(pattern);
    }

    /** True when the whole input matches. */
    public final boolean matches(CharSequence input) {
        return pattern.matcher(input).matches();
    }

    /** Replaces every match in input with replacement (Regex.replace). */
    public final String replaceBlanks(CharSequence input, String replacement) {
        return pattern.matcher(input).replaceAll(replacement);
    }

    @Override
    public String toString() {
        return pattern.toString();
    }
}
