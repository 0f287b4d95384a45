// Stand-in for an R8-merged byte-tagged class; kind 1 is kotlinx.serialization.json.internal.JsonToStringWriter.
package unnamed;

import kotlinx.serialization.json.internal.InternalJsonWriter;
import kotlinx.serialization.json.internal.StringOpsKt;

/**
 * Kind 1: writes JSON text into a char buffer c (taken from the k60 pool by its user), growing
 * it as needed; toString() is the text so far, r() gives the buffer back to the pool.
 */
public final class pq0 implements InternalJsonWriter {
    public final byte kind;
    /**
     * Starts empty, unlike kotlinx's writer, which takes its buffer from the pool when it is
     * built.
     */
    public char[] c = new char[0];
    public int size;

    public pq0(byte kind) {
        this.kind = kind;
    }

    private void ensureAdditionalCapacity(int additional) {
        int needed = size + additional;
        if (c.length <= needed) {
            c = java.util.Arrays.copyOf(c, Math.max(needed, size * 2));
        }
    }

    @Override
    public void writeLong(long value) {
        write(String.valueOf(value));
    }

    @Override
    public void writeChar(char ch) {
        ensureAdditionalCapacity(1);
        c[size++] = ch;
    }

    @Override
    public void write(String text) {
        int length = text.length();
        if (length == 0) {
            return;
        }
        ensureAdditionalCapacity(length);
        text.getChars(0, length, c, size);
        size += length;
    }

    /** Writes text as a quoted JSON string, escaped as kotlinx does. */
    @Override
    public void writeQuoted(String text) {
        StringBuilder quoted = new StringBuilder(text.length() + 2);
        StringOpsKt.printQuoted(quoted, text);
        write(quoted.toString());
    }

    @Override
    public void release() {
        r();
    }

    /** Gives the buffer back to the shared pool (k60.c). */
    public void r() {
        // An empty buffer is not given back here; kotlinx always releases its array.
        if (c.length > 0) {
            k60.c.release(c);
        }
    }

    @Override
    public String toString() {
        return new String(c, 0, size);
    }
}
