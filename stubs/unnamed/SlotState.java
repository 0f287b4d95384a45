// Stand-in for the state CryptoHelpers.rememberSlotState keeps per composition slot (R8-renamed; Compose is not in this build).
package unnamed;

import java.util.ArrayList;

public final class SlotState {
    public final int id;
    public final boolean active;
    public FlowFunction function;
    /** The current collection, or null. */
    public FlowCollection collection;
    /** Further collections, or null. */
    public ArrayList entries;

    public SlotState(int id, boolean active, FlowFunction function) {
        this.id = id;
        this.active = active;
        this.function = function;
    }
}
