/*
 * Splits a character sequence into lines lazily, treating a \r\n pair, a lone \r and a lone \n
 * each as one line break and leaving breaks out of the returned strings. hasNext scans from start
 * for the next break and caches the line's end and break length. next returns that cached slice
 * and moves start past the break. A trailing break yields one final empty line, and empty input
 * yields a single empty line.
 */
package unnamed;

import java.util.Iterator;

public final class LineIterator implements Iterator<String>, RangeMarker {
    /**
     * 0 means the next line has not been looked up yet, 1 means end and delimiterLength hold a
     * found line, and 2 means iteration is finished.
     */
    public byte state;
    public int start;
    public int end;
    /**
     * Length of the break after the cached line: 2, 1, or -1 when the line ran to the end of
     * input. A negative value makes the next lookup report no more lines.
     */
    public int delimiterLength;
    public final CharSequence input;

    public LineIterator(CharSequence input) {
        this.input = input;
    }

    @Override
    public final boolean hasNext() {
        byte state = this.state;
        // Repeated hasNext calls reuse the cached answer and do not rescan.
        if (state != 0) {
            return state == 1;
        }
        int delimiterLength = this.delimiterLength;
        int nextDelimiterLength = 2;
        if (delimiterLength < 0) {
            this.state = 2;
            return false;
        }
        CharSequence input = this.input;
        int lineEnd = input.length();
        int index = this.start;
        int length = input.length();
        // "\r\n" counts as a two-char delimiter, a lone '\r' or '\n' as one; -1 marks the last line
        while (true) {
            if (index >= length) {
                nextDelimiterLength = -1;
                break;
            }
            char charAt = input.charAt(index);
            if (charAt != '\n' && charAt != '\r') {
                index++;
                continue;
            }
            int following;
            // nextDelimiterLength stays 2 only for a \r directly followed by \n.
            if (charAt != '\r' || (following = index + 1) >= input.length() || input.charAt(following) != '\n') {
                nextDelimiterLength = 1;
            }
            lineEnd = index;
            break;
        }
        this.state = 1;
        this.delimiterLength = nextDelimiterLength;
        this.end = lineEnd;
        return true;
    }

    @Override
    public final String next() {
        if (hasNext()) {
            this.state = 0;
            int end = this.end;
            int start = this.start;
            // start skips the break. Tracing "a\r\nb": the first line is "a" with end 1 and break
            // 2, so start becomes 3. The second line is "b" with end 4 and break -1, so start
            // becomes 3 again, and the next hasNext returns false because the break length is
            // negative.
            this.start = this.delimiterLength + end;
            return this.input.subSequence(start, end).toString();
        }
        // Reached only when no line remains.
        CoroutineUtils.throwNoSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
