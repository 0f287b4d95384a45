/*
 * A three-valued outcome in which UNKNOWN keeps "not yet decided" apart from an explicit ALLOW or
 * BLOCK.
 */
package unnamed;

/**
 * The ads trust decision AdsTrustManager keeps: ALLOW or BLOCK come only from the server's
 * getAdsTrust answer (or BLOCK from a permission/authentication failure); UNKNOWN is no decision.
 */
public enum Decision {
    ALLOW,
    BLOCK,
    UNKNOWN
}
