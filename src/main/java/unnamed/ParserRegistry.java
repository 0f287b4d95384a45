/*
 * Holds an ordered parser list; DEFAULT puts CSV ahead of TEXT, so CSV is preferred on a tie.
 */
package unnamed;

import java.util.List;

/** The parsers an import can choose from, in order of preference on equal scores. */
public final class ParserRegistry {
    public static final ParserRegistry DEFAULT = new ParserRegistry(ListHelper.listOf(new Object[]{Matcher.CSV, Matcher.TEXT}));

    /**
     * Kept as passed; its order is the tie-break order.
     */
    public final List parserList;

    public ParserRegistry(List parserList) {
        this.parserList = parserList;
    }
}
