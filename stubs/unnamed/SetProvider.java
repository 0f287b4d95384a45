// Stand-in for a Compose modifier-element set (R8-renamed; Compose is not in this build): processes an element, or gives the set's items.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class SetProvider {
    private final List<Element> items = new ArrayList<>();

    public Object process(Element element) {
        items.add(element);
        return element;
    }

    public List<Element> items() {
        return items;
    }
}
