// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration (R8-renamed; Compose is not in this build).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SemanticsConfig implements SemanticsReceiver {
    public final Map<Object, Object> props = new LinkedHashMap<>();
    public boolean mergingEnabled;
    public boolean clearingSemantics;

    @Override
    public void set(Object key, Object value) {
        props.put(key, value);
    }
}
