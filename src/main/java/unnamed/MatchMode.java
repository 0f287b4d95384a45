/*
 * Enumerates three matching modes, exposed through the MatchKind interface.
 */
package unnamed;

public enum MatchMode implements MatchKind {
    EXACT,
    STARTS_WITH,
    CONTAINS
}
