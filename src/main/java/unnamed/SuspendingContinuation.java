/*
 * Resume object for FrameFlowAdapter.collectTo: invokeSuspend stores the result, sets the top bit
 * of label with Integer.MIN_VALUE while keeping the other bits, and calls collectTo again with
 * null and itself.
 */
package unnamed;

public final class SuspendingContinuation extends ei0 {
    public dn1 continuation;
    public Object result;
    public int label;
    public final FrameFlowAdapter this$0;

    public SuspendingContinuation(FrameFlowAdapter frameFlowAdapter, di completion) {
        super(completion);
        this.this$0 = frameFlowAdapter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collectTo(null, this);
    }
}
