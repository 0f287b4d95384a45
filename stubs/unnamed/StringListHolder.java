// Stand-in for an R8-renamed library holder of a string list (BlockListHelper.wrapString builds it, toStringArray reads items).
package unnamed;

import java.util.List;

public final class StringListHolder implements StringCollection {
    public final List<String> items;

    public StringListHolder(List<String> items) {
        this.items = items;
    }
}
