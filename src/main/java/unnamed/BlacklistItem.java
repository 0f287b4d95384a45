/*
 * A value object for one blacklist row; two rows are equal when all five fields match.
 */
package unnamed;

import java.util.Objects;

/**
 * One row of the blacklist screen: an entry's id, its number (or null for a text filter), the
 * text filter, note and contact name.
 */
public class BlacklistItem {
    public final long id;
    public final String number;
    public final String textFilter;
    public final String note;
    public final String name;

    public BlacklistItem(long id, String number, String textFilter, String note, String name) {
        this.id = id;
        this.number = number;
        this.textFilter = textFilter;
        this.note = note;
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The test uses instanceof, so an instance of a subclass with equal fields counts as
        // equal.
        if (!(other instanceof BlacklistItem)) {
            return false;
        }
        BlacklistItem item = (BlacklistItem) other;
        // Objects.equals treats two null numbers, as text filters have, as equal.
        return id == item.id && Objects.equals(number, item.number) && Objects.equals(textFilter, item.textFilter)
                && Objects.equals(note, item.note) && Objects.equals(name, item.name);
    }

    @Override
    public int hashCode() {
        // Built from the same five fields, so equal rows always hash alike.
        return Objects.hash(id, number, textFilter, note, name);
    }
}
