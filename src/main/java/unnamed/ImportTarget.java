/*
 * Names the destination list by number. ImportRules.evaluate accepts only 1 and 2.
 */
package unnamed;

/** The list an import writes to: 1 is the black list, 2 the white list (as ImportDestination). */
public final class ImportTarget {
    public final int listType;

    public ImportTarget(int listType) {
        this.listType = listType;
    }
}
