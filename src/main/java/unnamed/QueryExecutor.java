/*
 * A SegmentWriter whose execute looks up the query's first argument as a key in the remote
 * source's store. A shared DEFAULT instance is built with the values 0, 1 and 1.
 */
package unnamed;

public final class QueryExecutor extends SegmentWriter {
    public static final QueryExecutor DEFAULT;

    @Override
    public final void execute(ArgumentHolder query, ChangeTarget arrayCreator, SlotBuffer queryReportContext, RemoteSource segmentIntersectionSet, ChangeLog queriedDocsMap) {
        // Argument 0 of the query must be a StoreKey, or the cast throws.
        StoreKey key = (StoreKey)query.getArgument(0);
        KeyedStore documentSet = (KeyedStore)segmentIntersectionSet.store;
        // When the source has no store, the lookup is skipped and entry stays null.
        StoreEntry entry = documentSet != null ? (StoreEntry)documentSet.lookup(key) : null;
    }

    public QueryExecutor(int first, int second, int third) {
        super(first, second, third);
    }

    static {
        DEFAULT = new QueryExecutor(0, 1, 1);
    }
}
