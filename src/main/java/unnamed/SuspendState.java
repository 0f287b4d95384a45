/*
 * Holds the saved state of a suspending StateStore call between suspensions, and re-enters
 * runTransaction with itself when resumed.
 */
package unnamed;

public final class SuspendState extends Continuation3
{
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    public AuthRequestBase first;
    public StateEntry entry;
    public Object result;
    public Object second;
    public Decoder value;
    public int resultFlags;
    public final StateStore owner;
    
    public SuspendState(final StateStore owner, final Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit of resultFlags is set before control returns to runTransaction, which gets
        // null as its first argument and this object as its continuation.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.runTransaction(null, this);
    }
}
