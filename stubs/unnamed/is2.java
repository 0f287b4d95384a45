// Stand-in for androidx.datastore.preferences.core.Preferences (R8-renamed; DataStore is not served).
package unnamed;

import java.util.Map;

public abstract class is2 {
    /** asMap: every stored key (a {@link p83}) with its value. */
    public abstract Map a();
}
