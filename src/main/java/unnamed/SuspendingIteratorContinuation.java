/*
 * Continuation for PlayBillingController.refreshPurchases: resuming stores the result, sets the
 * sign bit of label and calls refreshPurchases again with this object.
 */
package unnamed;

import java.util.Iterator;

public final class SuspendingIteratorContinuation extends SuspendLambda2 {
    public int label;
    public Object result;
    public Iterator iterator;

    public SuspendingIteratorContinuation(PlayBillingController controller, SuspendLambda2 continuation) {
        super(continuation);
        this.owner = controller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in the sign bit leaves the low bits of label intact for refreshPurchases to read.
        this.label |= Integer.MIN_VALUE;
        PlayBillingController controller = this.owner;
        return controller.refreshPurchases(null, this);
    }

    public final PlayBillingController owner;
}
