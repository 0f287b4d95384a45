// Stand-in for Guava's Splitter.SplittingIterator (R8-renamed): walks the pieces between separators. The separator is the strategy handler's target: a String, a Character or a Pattern.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class SplitIterator implements Iterator<String> {
    private final Object separator;
    private final TextSplitter splitter;
    private final CharSequence toSplit;
    private int offset;
    private int limit;
    private String next;

    public SplitIterator(MultiRoleHandler strategy, TextSplitter splitter, CharSequence toSplit) {
        this.separator = strategy.target;
        this.splitter = splitter;
        this.toSplit = toSplit;
        this.limit = splitter.limit;
    }

    /** Start of the next separator at or after start, or -1; end written to bounds[0]. */
    private int separatorStart(int start, int[] end) {
        if (separator instanceof Pattern) {
            Matcher matcher = ((Pattern) separator).matcher(toSplit);
            if (matcher.find(start)) {
                end[0] = matcher.end();
                return matcher.start();
            }
            return -1;
        }
        String sep = String.valueOf(separator);
        int index = toSplit.toString().indexOf(sep, start);
        end[0] = index + sep.length();
        return index;
    }

    private String computeNext() {
        int[] end = new int[1];
        int nextStart = offset;
        while (offset != -1) {
            int start = nextStart;
            int sepStart = separatorStart(offset, end);
            int stop;
            if (sepStart == -1) {
                stop = toSplit.length();
                offset = -1;
            } else {
                stop = sepStart;
                offset = end[0];
            }
            if (offset == nextStart) {
                // An empty separator match: step one char forward so the walk always moves on.
                offset++;
                if (offset > toSplit.length()) {
                    offset = -1;
                }
                continue;
            }
            // Trims by Character.isWhitespace, which unlike Guava's CharMatcher.whitespace() keeps
            // U+00A0 and other no-break spaces. A custom trimmer given to trimResults has no
            // counterpart here.
            if (splitter.trimWhitespace) {
                while (start < stop && Character.isWhitespace(toSplit.charAt(start))) {
                    start++;
                }
                while (stop > start && Character.isWhitespace(toSplit.charAt(stop - 1))) {
                    stop--;
                }
            }
            if (splitter.omitEmptyStrings && start == stop) {
                nextStart = offset;
                continue;
            }
            if (limit == 1) {
                // The last allowed piece takes the rest of the input.
                stop = toSplit.length();
                offset = -1;
                if (splitter.trimWhitespace) {
                    while (stop > start && Character.isWhitespace(toSplit.charAt(stop - 1))) {
                        stop--;
                    }
                }
            } else {
                limit--;
            }
            return toSplit.subSequence(start, stop).toString();
        }
        return null;
    }

    @Override
    public boolean hasNext() {
        if (next == null) {
            next = computeNext();
        }
        return next != null;
    }

    @Override
    public String next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        String piece = next;
        next = null;
        return piece;
    }
}
