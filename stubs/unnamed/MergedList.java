// Stand-in for a Compose lazy-layout result (R8-renamed): the visible entries and all entries.
package unnamed;

import java.util.List;

public final class MergedList {
    public final List visible;
    public final Object all;

    public MergedList(List visible, Object all) {
        this.visible = visible;
        this.all = all;
    }
}
