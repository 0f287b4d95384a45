/*
 * The severity carried by each Issue an import file produces.
 */
package unnamed;

/** How serious an import issue is: an error stops the file or record, a warning is shown only. */
public enum IssueSeverity {
    ERROR, WARNING
}
