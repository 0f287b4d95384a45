package unnamed;

public enum MatchMode {
    EXACT,
    STARTS_WITH,
    CONTAINS
}
