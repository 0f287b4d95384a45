// Stand-in for androidx.work.impl.WorkContinuationImpl (R8-renamed): a node of enqueued work requests with its child continuations' requests and the continuations it follows.
package unnamed;

import java.util.List;

public final class WorkSpecNode {
    /** The work requests of this continuation (WorkRequestItem). */
    public final Object children;

    /** The continuations this one follows (WorkSpecNode), or null for a root. */
    public List parents;

    public WorkSpecNode(List children) {
        this.children = children;
    }
}
