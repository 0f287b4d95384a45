/*
 * Result of scoring candidate columns; the index can be null, so "no match" stays distinct from
 * column 0.
 */
package unnamed;

/** The column that holds phone numbers (null when none does) and its score from 0 to 1. */
public final class ColumnMatch {
    public final Integer index;
    public final double score;

    public ColumnMatch(Integer index, double score) {
        this.index = index;
        this.score = score;
    }
}
