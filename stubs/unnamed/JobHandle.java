// Stand-in for kotlinx.coroutines.Job / JobSupport (R8-renamed): a Job that hands every call on to a served job.
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.ChildJob;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.ParentJob;
import kotlinx.coroutines.selects.SelectClause0;

/**
 * Wraps a served {@link Job}. The launchers in this package (CoroutineLauncher, ck0) return their
 * jobs in this form; a subclass made with the no-argument constructor gets a fresh job of its own.
 */
public class JobHandle extends LaunchedTask implements Job {

    public Job delegate;

    public JobHandle(Job delegate) {
        this.delegate = delegate;
    }

    /** A new active job with no parent. */
    public JobHandle() {
        this(JobKt.Job((Job) null));
    }

    /** The served job itself, or the job a JobHandle wraps. */
    public static Job unwrap(Job job) {
        return job instanceof JobHandle ? ((JobHandle) job).delegate : job;
    }

    // --- Job ---

    @Override
    public Job getParent() {
        return delegate.getParent();
    }

    @Override
    public boolean isActive() {
        return delegate.isActive();
    }

    @Override
    public boolean isCompleted() {
        return delegate.isCompleted();
    }

    @Override
    public boolean isCancelled() {
        return delegate.isCancelled();
    }

    @Override
    public CancellationException getCancellationException() {
        return delegate.getCancellationException();
    }

    @Override
    public boolean start() {
        return delegate.start();
    }

    /** A null cause cancels with the library's default cancellation exception. */
    @Override
    public void cancel(CancellationException cause) {
        delegate.cancel(cause);
    }

    /** The library's hidden no-argument cancel. */
    public void cancel() {
        delegate.cancel((CancellationException) null);
    }

    /** The library's hidden cancel(Throwable): a cause that is no CancellationException is wrapped in one. */
    public boolean cancel(Throwable cause) {
        delegate.cancel(toCancellation(cause));
        return true;
    }

    @Override
    public Sequence<Job> getChildren() {
        return delegate.getChildren();
    }

    @Override
    public ChildHandle attachChild(ChildJob child) {
        return delegate.attachChild(child);
    }

    @Override
    public Object join(Continuation<? super Unit> continuation) {
        return delegate.join(continuation);
    }

    @Override
    public SelectClause0 getOnJoin() {
        return delegate.getOnJoin();
    }

    @Override
    public DisposableHandle invokeOnCompletion(Function1<? super Throwable, Unit> handler) {
        return delegate.invokeOnCompletion(handler);
    }

    @Override
    public DisposableHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately,
            Function1<? super Throwable, Unit> handler) {
        return delegate.invokeOnCompletion(onCancelling, invokeImmediately, handler);
    }

    /** As in the library, adding two jobs gives the second one. */
    @Override
    public Job plus(Job other) {
        return other;
    }

    // --- CoroutineContext.Element ---

    @Override
    public CoroutineContext.Key<?> getKey() {
        return Job.Key;
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return CoroutineContext.Element.DefaultImpls.fold(this, initial, operation);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(this, context);
    }

    // --- JobSupport members the library fragments call ---

    /** The job's internal state object (JobSupport.state); null for a job that is no JobSupport. */
    public Object getState() {
        return delegate instanceof JobSupport ? ((JobSupport) delegate).getState$kotlinx_coroutines_core() : null;
    }

    /** The current state; it does not wait. */
    public Object awaitState() {
        return getState();
    }

    /** JobSupport.childCancelled: a child failed with cause. True when this job handles it. */
    public boolean n(Throwable cause) {
        if (delegate instanceof JobSupport) {
            return ((JobSupport) delegate).childCancelled(cause);
        }
        if (cause instanceof CancellationException) {
            return true;
        }
        // For a plain Job this always answers true, and the cause is wrapped in a
        // CancellationException, so the job completes with that wrapper rather than failing with
        // the cause; JobSupport.childCancelled instead answers cancelImpl(cause) &&
        // handlesException and fails with the cause itself.
        delegate.cancel(toCancellation(cause));
        return true;
    }

    /** ChildJob.parentCancelled: the parent job was cancelled, so this one is cancelled too. */
    public void j(JobHandle parent) {
        Job parentJob = unwrap(parent);
        if (delegate instanceof ChildJob && parentJob instanceof ParentJob) {
            ((ChildJob) delegate).parentCancelled((ParentJob) parentJob);
        } else {
            delegate.cancel(parentJob.getCancellationException());
        }
    }

    @Override
    public String toString() {
        return delegate.toString();
    }

    private static CancellationException toCancellation(Throwable cause) {
        if (cause == null || cause instanceof CancellationException) {
            return (CancellationException) cause;
        }
        CancellationException e = new CancellationException(cause.getMessage());
        e.initCause(cause);
        return e;
    }
}
