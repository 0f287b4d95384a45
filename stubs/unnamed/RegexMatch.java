// Stand-in for kotlin.text.MatchResult (R8-renamed): a() the group values, c the groups (c.c(i) a group, its value a).
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;

public final class RegexMatch {
    private final List<String> values = new ArrayList<>();
    private final List<Group> groups = new ArrayList<>();
    public final Groups c = new Groups();

    public RegexMatch(Matcher matcher) {
        for (int i = 0; i <= matcher.groupCount(); i++) {
            String value = matcher.group(i);
            values.add(value != null ? value : "");
            groups.add(value != null ? new Group(value) : null);
        }
    }

    /** groupValues: every group's text, "" for a group that matched nothing. */
    public List<String> a() {
        return values;
    }

    public final class Groups {
        /** The group at index, or null when it matched nothing. */
        public Group c(int index) {
            return groups.get(index);
        }
    }

    public static final class Group {
        public final String a;

        public Group(String a) {
            this.a = a;
        }
    }
}
