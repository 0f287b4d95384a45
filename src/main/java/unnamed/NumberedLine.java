/*
 * Keeps each line of import text together with its position, numbered from 1.
 */
package unnamed;

/** One line of a text import file with its 1-based line number. */
public final class NumberedLine {
    public final int lineNumber;
    public final String text;

    public NumberedLine(int lineNumber, String text) {
        this.lineNumber = lineNumber;
        this.text = text;
    }
}
