/*
 * Record of one work item's UUID, state and tags; the set keeps its tags in insertion order.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.UUID;

public final class WorkInfo {
    public final UUID workUuid;
    public final WorkState state;
    public final LinkedHashSet tags;

    public WorkInfo(UUID workUuid, WorkState state, LinkedHashSet tags) {
        this.workUuid = workUuid;
        this.state = state;
        this.tags = tags;
    }
}
