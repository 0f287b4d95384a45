/*
 * Two severity levels in declared order, so WARNING has the lower ordinal.
 */
package unnamed;

public enum Severity {
    WARNING,
    ERROR
}
