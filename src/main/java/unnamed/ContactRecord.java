/*
 * Immutable result of parsing one import record: every field is set once in the constructor and
 * read directly. startLine and endLine bound the lines the record was read from, and differ when
 * the record spans several lines. cells holds the split values, and qualifier holds the match
 * mode.
 */
package unnamed;

import java.util.List;

/**
 * One record read from an import file: its id ("csv:"/"txt:" and the line), the lines it spans, its
 * text and cells, the number as found (displayName) and normalized (label), the note, the match
 * mode, the parse state (tag) and the number's issues (aliases).
 */
public final class ContactRecord {
    public final String id;
    public final int startLine;
    public final int endLine;
    public final String text;
    public final List cells;
    public final String displayName;
    public final String label;
    public final String note;
    public final MatchKind qualifier;
    public final RecordTag tag;
    public final List aliases;

    public ContactRecord(String id, int startLine, int endLine, String text, List cells, String displayName, String label,
            String note, MatchKind qualifier, RecordTag tag, List aliases) {
        this.id = id;
        this.startLine = startLine;
        this.endLine = endLine;
        this.text = text;
        this.cells = cells;
        this.displayName = displayName;
        this.label = label;
        this.note = note;
        this.qualifier = qualifier;
        this.tag = tag;
        this.aliases = aliases;
    }
}
