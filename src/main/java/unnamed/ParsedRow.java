/*
 * Immutable record of one parsed row, with toString printing all four fields.
 */
package unnamed;

import java.util.List;

/**
 * One row of an imported delimited text file: the line it starts on and ends on (1-based; a
 * quoted field may span lines), its raw text without the line break and its fields.
 */
public final class ParsedRow {
    public final int startLine;
    public final int endLine;
    public final String text;
    public final List cells;

    public ParsedRow(int startLine, int endLine, String text, List cells) {
        this.startLine = startLine;
        this.endLine = endLine;
        this.text = text;
        this.cells = cells;
    }

    @Override
    public String toString() {
        return "ParsedRow(startLine=" + startLine + ", endLine=" + endLine + ", text=" + text + ", cells=" + cells + ")";
    }
}
