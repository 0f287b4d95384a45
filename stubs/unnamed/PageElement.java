// Stand-in for androidx.collection.MutableScatterMap (R8-renamed): a hash map.
package unnamed;

import java.util.HashMap;

public class PageElement extends HashMap<Object, Object> {
}
