/*
 * Continuation for CloudBackupsManager.fetchIndex. When resumed, it stores the result, sets the
 * top bit of label, and calls fetchIndex again with itself.
 */
package unnamed;

public final class SuspendContinuation extends SuspendLambda2 {
    public Object result;
    public int label;
    public final CloudBackupsManager owner;

    public SuspendContinuation(CloudBackupsManager cloudBackupsManager, SuspendLambda2 suspendLambda2) {
        super(suspendLambda2);
        this.owner = cloudBackupsManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets the sign bit and leaves the lower bits of label as they
        // were.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchIndex(null, this);
    }
}
