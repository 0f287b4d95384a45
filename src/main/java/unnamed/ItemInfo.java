package unnamed;

/** What a list screen keeps about a selected row, to act on it later (delete, move). */
public interface ItemInfo {
}
