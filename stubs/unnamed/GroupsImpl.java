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

    /** The group at index, or null when it matched nothing (groups[index]). */
    public Group c(int index) {
        String value = result.matcher.group(index);
        return value != null ? new Group(value) : null;
    }

    /** kotlin.text.MatchGroup (R8-renamed): a group's text, a. */
    public static final class Group {
        /**
         * Only the group's text is kept; Kotlin's MatchGroup also carries the group's index range.
         */
        public final String a;

        public Group(String a) {
            this.a = a;
        }
    }
}
