/*
 * Adds no fields or behaviour to ContactDetails; the constructor passes its four values straight
 * to the parent.
 */
package unnamed;

import java.util.List;

/** {@link ContactDetails} as the parser builds it: raw text, normalized number, status, issues. */
public final class NumberParseResult extends ContactDetails {
    public NumberParseResult(String raw, String normalized, NumberStatus status, List issues) {
        super(raw, normalized, status, issues);
    }
}
