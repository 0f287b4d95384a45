/*
 * Immutable holder of one parsed number's results: all four values are set by the constructor and
 * read through public final fields.
 */
package unnamed;

import java.util.List;

/**
 * A parsed number: the text as found (displayName), its dialable form (label, null when it is not
 * usable), its state (tag) and the issues found (aliases).
 */
public class ContactDetails {
    public final String displayName;
    public final String label;
    public final RecordTag tag;
    public final List aliases;

    public ContactDetails(String displayName, String label, RecordTag tag, List aliases) {
        this.displayName = displayName;
        this.label = label;
        this.tag = tag;
        this.aliases = aliases;
    }
}
