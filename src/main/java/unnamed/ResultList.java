/*
 * List that also exposes an extra untyped value through getItems.
 */
package unnamed;

import java.util.List;

public interface ResultList extends List {
    Object getItems();
}
