package unnamed;

import java.util.List;

/**
 * A WHERE fragment built by FolderStore.buildFilterQuery and the values for its placeholders, in
 * placeholder order.
 */
public final class FilterQuery {
    public final String whereClause;
    public final List bindArgs;

    public FilterQuery(String whereClause, List bindArgs) {
        this.whereClause = whereClause;
        this.bindArgs = bindArgs;
    }

    @Override
    public String toString() {
        return "FilterQuery(whereClause=" + whereClause + ", bindArgs=" + bindArgs + ")";
    }
}
