package unnamed;

/**
 * Possible results: created, limit reached or error.
 */
public enum LimitState {
  CREATED,
  LIMIT_REACHED,
  ERROR
}
