/*
 * A static-only holder for the select-all check.
 */
package unnamed;

/** Select-all helpers of the multi-select lists. */
public final class SelectionUtils {
    private SelectionUtils() {
    }

    /**
     * The state select-all sets: true (check all) unless every entry is already checked, so a
     * partly checked list becomes fully checked and a fully checked one is cleared.
     */
    public static boolean isPartialSelection(int checkedCount, int total) {
        // For example, 3 of 5 checked gives true, 5 of 5 gives false, and an empty list (0 of 0)
        // also gives false.
        return checkedCount < total;
    }
}
