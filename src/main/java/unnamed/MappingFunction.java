/*
 * Function1 whose behaviour depends on kind. Kind 26 returns a Boolean digit-count test, and any
 * other kind returns the match's trimmed text. Every input must be a RegexMatchResult, or the cast
 * throws.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The steps PhoneNumberParser.candidates runs over pattern matches: kind 26 keeps a match with at
 * least three digits, kind 27 turns a match into its trimmed text.
 */
public final class MappingFunction implements Function1<Object, Object> {
    public final byte kind;

    public MappingFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        String value = ((RegexMatchResult) item).getValue();
        if (kind == 26) {
            int digits = 0;
            for (int i = 0; i < value.length(); i++) {
                if (Character.isDigit(value.charAt(i))) {
                    digits++;
                }
            }
            // For example, "(12)" has 2 digits and gives false, while "+1 555" has 4 and gives
            // true. Character.isDigit also counts non-ASCII digits.
            return digits >= 3;
        }
        return value.trim();
    }
}
