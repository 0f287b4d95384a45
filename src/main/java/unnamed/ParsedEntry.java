/*
 * Adds no state or behaviour to RankedContact; the constructor hands rule and result straight to
 * the superclass.
 */
package unnamed;

/** {@link RankedContact} as PhoneNumberParser.parseContacts builds it. */
public final class ParsedEntry extends RankedContact {
    public ParsedEntry(NumberRule rule, NumberParseResult result) {
        super(rule, result);
    }
}
