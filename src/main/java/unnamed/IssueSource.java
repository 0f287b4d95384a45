/*
 * Tells whether an Issue concerns the whole file or a single number.
 */
package unnamed;

/** What an import issue is about: the whole file or one number. */
public enum IssueSource {
    FILE, NUMBER
}
