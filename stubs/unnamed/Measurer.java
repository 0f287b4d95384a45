// Stand-in for a Compose lazy-list measure pass (R8-renamed): the first visible position and scrolling it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Measurer {
    public int position;
    /** The items in layout order; offsetOf gives an item's index here. */
    public final List<Object> items = new ArrayList<>();

    public int offsetOf(LayoutInfo info) {
        int index = items.indexOf(info);
        return index >= 0 ? index : position;
    }

    public void scrollBy(int delta) {
        position += delta;
    }
}
