// Stand-in for Compose's CompositionLocalConsumerModifierNode scope (R8-renamed; Compose is not in this build): the composition locals provided where the node sits.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class ModifierScope {
    public final Map<LocalProvider, Object> provided = new HashMap<>();
}
