// Stand-in for kotlinx.serialization.json.internal.Composer (compact output; R8-renamed).
package unnamed;

import kotlinx.serialization.json.JsonElementKt;

/**
 * Writes JSON tokens into a DbWrapper in its char-buffer writer role (DbWrapper kind 1, the
 * JsonToStringWriter). writingFirst is true right after a structure opens.
 */
public final class JsonComposer {
    public final DbWrapper writer;
    /**
     * Only nextItem changes this, and only to false.
     */
    public boolean writingFirst = true;

    public JsonComposer(DbWrapper writer) {
        this.writer = writer;
    }

    /** Compact output: items need no line break, only leave the first position. */
    public void nextItem() {
        writingFirst = false;
    }

    /** Compact output writes no space after ':' or ','. */
    public void space() {
    }

    public void printChar(char c) {
        // Each char is appended as a one-character string.
        writer.appendString(String.valueOf(c));
    }

    /** Writes the string as a quoted, escaped JSON string (kotlinx's printQuoted). */
    public void print(String value) {
        // The value is wrapped as a JSON string primitive, whose toString gives the quoted,
        // escaped form: a"b is written as "a\"b". Quotes and escapes therefore never need handling
        // here.
        writer.appendString(JsonElementKt.JsonPrimitive(value).toString());
    }
}
