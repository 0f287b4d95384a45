/*
 * The three steps of one check, listed in the order it moves through them.
 */
package unnamed;

/**
 * Where AdsTrustManager's check stands: IDLE before the first request, CHECKING while a refresh
 * runs, READY once one has ended (whatever its decision).
 */
public enum Status {
    IDLE,
    CHECKING,
    READY
}
