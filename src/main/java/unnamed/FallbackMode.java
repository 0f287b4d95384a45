/*
 * Lists two modes, GENERAL and FALLBACK, in that ordinal order.
 */
package unnamed;

public enum FallbackMode {
    GENERAL,
    FALLBACK;
}
