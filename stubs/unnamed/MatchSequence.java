// Stand-in for the sequence kotlin.text.Regex.findAll returns (R8-renamed): the matches of a pattern in order.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class MatchSequence implements Iterable<RegexMatchResult>, kotlin.sequences.Sequence<RegexMatchResult> {
    private final Pattern pattern;
    private final CharSequence input;

    public MatchSequence(Pattern pattern, CharSequence input) {
        this.pattern = pattern;
        this.input = input;
    }

    @Override
    public Iterator<RegexMatchResult> iterator() {
        Matcher matcher = pattern.matcher(input);
        return new Iterator<RegexMatchResult>() {
            private Boolean found;

            @Override
            public boolean hasNext() {
                if (found == null) {
                    found = matcher.find();
                }
                return found;
            }

            @Override
            public RegexMatchResult next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                found = null;
                // Each result gets its own matcher state, as Kotlin's MatchResult does.
                Matcher copy = pattern.matcher(input);
                copy.find(matcher.start());
                return new RegexMatchResult(copy, input);
            }
        };
    }
}
