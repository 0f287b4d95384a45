// Stand-in for a phone-metadata number description (R8-renamed): the regular expression numbers of one type match.
package unnamed;

public final class PatternRule {
    public final String pattern;

    public PatternRule(String pattern) {
        this.pattern = pattern;
    }
}
