/*
 * Both constants refer to the same IssueSource values, so comparing with == works across the two
 * names.
 */
package unnamed;

/** The parser's name for {@link IssueSource}: the same values. */
public final class IssueScope {
    public static final IssueSource FILE = IssueSource.FILE;
    public static final IssueSource NUMBER = IssueSource.NUMBER;

    private IssueScope() {
    }
}
