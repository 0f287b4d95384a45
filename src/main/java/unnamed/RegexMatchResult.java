package unnamed;

import java.util.List;
import java.util.regex.Matcher;

/**
 * Result of a {@link Matcher} match, together with the input it was run on.
 */
public final class RegexMatchResult implements uj2 {
    public GroupValueList groupValues;
    public final Matcher matcher;
    public final CharSequence input;

    public RegexMatchResult(Matcher matchResult, CharSequence input) {
        super();
        input.getClass();
        this.matcher = matchResult;
        this.input = input;
        this.groups = new GroupsImpl(this, (byte) 0);
    }

    public final GroupsImpl groups;

    public final List getGroupValues() {
        GroupValueList groupValueList = groupValues;
        if (groupValueList == null) {
            groupValueList = new GroupValueList(this);
            groupValues = groupValueList;
        }
        groupValueList.getClass();
        return groupValueList;
    }

    public final LoggerTag getRange() {
        int start = matcher.start();
        int end = matcher.end();
        return MathUtil2.range(start, end);
    }

    public final String getValue() {
        String group = matcher.group();
        group.getClass();
        return group;
    }

    /** MatchResult.groupValues under its R8 name. */
    @SuppressWarnings("unchecked")
    public final List<String> a() {
        return getGroupValues();
    }

    /** MatchResult.groups under its R8 name (c). */
    public final GroupsImpl getC() {
        return groups;
    }

    /** MatchResult.range under its R8 name. */
    @Override
    public final LoggerTag b() {
        return getRange();
    }

    /** MatchResult.value under its R8 name. */
    @Override
    public final String c() {
        return getValue();
    }
}
