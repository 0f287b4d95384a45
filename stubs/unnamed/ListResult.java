// Stand-in for an R8-renamed list result handed to a ResultConsumer: the items found.
package unnamed;

import java.util.List;

public final class ListResult {
    public final List items;

    public ListResult(List items) {
        this.items = items;
    }
}
