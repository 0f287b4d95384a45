// Stand-in for androidx.collection.SimpleArrayMap / ArrayMap (R8-renamed): hands on to the served SimpleArrayMap.
package unnamed;

import androidx.collection.SimpleArrayMap;

public class ViewHolderMap extends SimpleArrayMap<Object, Object> {
    public ViewHolderMap(int capacity) {
        super(capacity);
    }
}
