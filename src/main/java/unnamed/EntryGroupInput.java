/*
 * Carries an untyped list of numbers as given; normalizing them is left to whoever reads it.
 */
package unnamed;

import java.util.List;

/** The raw numbers of one entry group to import, before they are normalized. */
public final class EntryGroupInput {
    public final List numbers;

    public EntryGroupInput(List numbers) {
        this.numbers = numbers;
    }
}
