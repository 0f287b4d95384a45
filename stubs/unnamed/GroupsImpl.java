// Stand-in for kotlin.text.MatcherMatchResult's groups collection (R8-renamed): the match's groups by index.
package unnamed;

public final class GroupsImpl {
    private final RegexMatchResult result;

    public GroupsImpl(RegexMatchResult result, byte kind) {
        this.result = result;
    }

    public int size() {
        return result.matcher.groupCount() + 1;
    }
}
