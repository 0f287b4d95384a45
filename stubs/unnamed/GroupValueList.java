// Stand-in for kotlin.text.MatcherMatchResult's groupValues list (R8-renamed): group texts, "" for groups that did not take part.
package unnamed;

import java.util.AbstractList;

public final class GroupValueList extends AbstractList<String> {
    private final RegexMatchResult result;

    public GroupValueList(RegexMatchResult result) {
        this.result = result;
    }

    @Override
    public String get(int index) {
        String group = result.matcher.group(index);
        return group == null ? "" : group;
    }

    @Override
    public int size() {
        return result.matcher.groupCount() + 1;
    }
}
