// Stand-in for several small library callback classes that R8 merged under one name: kotlinx's
// catch() forwarding collector, a Play Billing acknowledge listener that resumes a coroutine, a
// value holder/provider, and a draw-layer holder (clip flags and shape).
package unnamed;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingResult;

import javax.inject.Provider;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ItemListener implements FlowCollector<Object>, AcknowledgePurchaseResponseListener {
    public final byte kind;
    /** The collector, continuation, view or value this listener was made for. */
    public final Object target;
    /** catch(): where a failure of the downstream collector is recorded (a Ref.ObjectRef). */
    public final Object secondary;
    /** Draw-layer role: clip the content to clipShape. */
    public boolean clipEnabled;
    /** Draw-layer role: clipShape is up to date. */
    public boolean shapeReady;
    /** Draw-layer role: the outline path to clip to. */
    public Object clipShape;

    /** catch(): forwards values to collector and records in downstream any failure it throws. */
    public ItemListener(Object collector, Object downstream) {
        this.kind = 0;
        this.target = collector;
        this.secondary = downstream;
    }

    /** Acknowledge listener resuming continuation, or a holder of value. */
    public ItemListener(Object value) {
        this.kind = 1;
        this.target = value;
        this.secondary = null;
    }

    /** A holder with nothing set yet, tagged by kind. */
    public ItemListener(byte kind) {
        this.kind = kind;
        this.target = null;
        this.secondary = null;
    }

    /** The held value; a held factory (Function0 or Provider) is asked for it. */
    public Object get() {
        if (target instanceof Function0) {
            return ((Function0<?>) target).invoke();
        }
        if (target instanceof Provider) {
            return ((Provider<?>) target).get();
        }
        return target;
    }

    /**
     * catch(): emits value downstream. A failure of the downstream collector, thrown now or
     * delivered when it resumes, is recorded before it propagates, so the catch operator can tell
     * it apart from an upstream failure and rethrow it untouched.
     */
    @Override
    @SuppressWarnings("unchecked")
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        Ref.ObjectRef<Object> fromDownstream = (Ref.ObjectRef<Object>) secondary;
        Continuation<Object> outer = (Continuation<Object>) continuation;
        Continuation<Unit> recording = new Continuation<Unit>() {
            @Override
            public CoroutineContext getContext() {
                return outer.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                if (result instanceof Result.Failure) {
                    fromDownstream.element = ((Result.Failure) result).exception;
                }
                outer.resumeWith(result);
            }
        };
        try {
            return ((FlowCollector<Object>) target).emit(value, recording);
        } catch (Throwable e) {
            fromDownstream.element = e;
            throw Exceptions.<RuntimeException>sneaky(e);
        }
    }

    /** Resumes the waiting coroutine with the acknowledge result, unless it was cancelled. */
    @Override
    @SuppressWarnings("unchecked")
    public void onAcknowledgePurchaseResponse(BillingResult billingResult) {
        CancellableContinuation<Object> continuation = (CancellableContinuation<Object>) target;
        if (continuation.isActive()) {
            continuation.resumeWith(billingResult);
        }
    }
}
