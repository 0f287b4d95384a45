/*
 * Declares a final TimeFormatter subtype that adds no members of its own.
 */
package unnamed;

public final class EmptyTask extends TimeFormatter {
}
