/*
 * Lazily splits a character sequence into string chunks for iteration. hasNext finds the next
 * chunk with separatorStart and separatorEnd and trims characters that trimmer.F accepts from both
 * ends. It skips empty chunks when omitEmptyStrings is set, and once limit reaches 1 the last
 * chunk runs to the end of the input. next returns that chunk and resets state, so the following
 * hasNext computes again; subclasses can override the two separator methods.
 */
package unnamed;

import java.util.Iterator;

public abstract class TextChunkIterator implements Iterator {
    public int limit;
    public int offset = 0;
    // 1: item ready, 2: not computed yet, 3: exhausted, 4: computing
    public int state = 2;
    public String nextItem;
    public final CharSequence toSplit;
    public final MathUtil2 trimmer;
    public final boolean omitEmptyStrings;

    /**
     * Takes the trimmer, the empty-chunk flag and the chunk limit from the config's fields.
     */
    public TextChunkIterator(SheetStateScheduler config, CharSequence input) {
        this.trimmer = (MathUtil2)config.settleRunnable;
        this.omitEmptyStrings = config.scrollPending;
        this.limit = config.targetState;
        this.toSplit = input;
    }

    /**
     * The separator has no width; the next chunk starts at the break position.
     */
    public int separatorEnd(int nextStart) {
        return nextStart;
    }

    /**
     * By default chunks break every 4000 characters: starting from 0 the next break is 4000. The
     * result is -1 once the break would reach or pass the end.
     */
    public int separatorStart(int start) {
        int next = start + 4000;
        return next < this.toSplit.length() ? next : -1;
    }

    @Override
    public final boolean hasNext() {
        int currentState = this.state;
        // State 4 means hasNext was re-entered while computing; that case goes to Throwers.throwIllegalState().
        if (currentState != 4) {
            // h15.x maps the state to a case. Case 0 returns true with the stored item, case 2
            // returns false, and any other case computes the next chunk with state set to 4
            // meanwhile.
            int ordinal = h15.x(currentState);
            if (ordinal != 0) {
                if (ordinal != 2) {
                    this.state = 4;
                    int nextStart = this.offset;

                    String nextItem;
                    while (true) {
                        // Example with 9000 characters, a high limit and nothing trimmed: the
                        // chunks are [0,4000), [4000,8000) and [8000,9000). After that offset is
                        // -1, and the next call sets state 3.
                        int offset = this.offset;
                        if (offset == -1) {
                            this.state = 3;
                            nextItem = null;
                            break;
                        }

                        int nextSeparator = this.separatorStart(offset);
                        CharSequence toSplit = this.toSplit;
                        int next;
                        if (nextSeparator == -1) {
                            nextSeparator = toSplit.length();
                            this.offset = -1;
                            next = -1;
                        } else {
                            next = this.separatorEnd(nextSeparator);
                            this.offset = next;
                        }

                        // A break at the chunk's own start would give an empty chunk and make no
                        // progress, so offset moves one past it; beyond the end, iteration stops.
                        if (next == nextStart) {
                            next++;
                            this.offset = next;
                            if (next > toSplit.length()) {
                                this.offset = -1;
                            }
                            continue;
                        }

                        MathUtil2 trimmer;
                        while (true) {
                            trimmer = this.trimmer;
                            if (nextStart >= nextSeparator || !trimmer.F(toSplit.charAt(nextStart))) {
                                break;
                            }
                            nextStart++;
                        }

                        while (nextSeparator > nextStart && trimmer.F(toSplit.charAt(nextSeparator - 1))) {
                            --nextSeparator;
                        }

                        // nextStart restarts from the updated offset, so the empty chunk is
                        // skipped without using up limit.
                        if (this.omitEmptyStrings && nextStart == nextSeparator) {
                            nextStart = this.offset;
                            continue;
                        }

                        int limit = this.limit;
                        // Example: limit 2 on 9000 characters gives [0,4000) and lowers limit to
                        // 1; the second chunk then runs to 9000 and ends iteration.
                        if (limit == 1) {
                            nextSeparator = toSplit.length();
                            this.offset = -1;

                            while (nextSeparator > nextStart && trimmer.F(toSplit.charAt(nextSeparator - 1))) {
                                --nextSeparator;
                            }
                        } else {
                            this.limit = limit - 1;
                        }

                        nextItem = toSplit.subSequence(nextStart, nextSeparator).toString();
                        break;
                    }

                    this.nextItem = nextItem;
                    if (this.state != 3) {
                        this.state = 1;
                        return true;
                    }
                    return false;
                }
                return false;
            }
            return true;
        }
        Throwers.throwIllegalState();
        return false;
    }

    @Override
    public final Object next() {
        // Clears the stored item and sets state back to 2, so the following hasNext computes a new
        // chunk; when none remains, CoroutineUtils.o() is called.
        if (this.hasNext()) {
            this.state = 2;
            String string = this.nextItem;
            this.nextItem = null;
            return string;
        } else {
            CoroutineUtils.o();
            return null;
        }
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
