package unnamed;

/**
 * How a list entry matches, as BlockListHelper reads and stores it (by ordinal, in MatchType's
 * order): the whole number, its beginning ("1234?"), a part of it ("?1234?"), or a text filter
 * (no number).
 */
public enum FilterType {
    EXACT,
    STARTS_WITH,
    CONTAINS,
    FILTER
}
