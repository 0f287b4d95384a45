/*
 * Three selection levels; code that maps them by ordinal depends on this order.
 */
package unnamed;

/** How much of a list is selected; the order maps to MaterialCheckBox states (unchecked, indeterminate, checked). */
public enum SelectionState {
    NONE,
    SOME,
    ALL
}
