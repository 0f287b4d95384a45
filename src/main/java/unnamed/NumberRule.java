/*
 * An immutable pair of an imported number's text and its MatchMode.
 */
package unnamed;

/** A number as written in an import file, with the match mode its '?' wildcards give. */
public final class NumberRule {
    public final String value;
    public final MatchMode qualifier;

    public NumberRule(String value, MatchMode qualifier) {
        this.value = value;
        this.qualifier = qualifier;
    }
}
