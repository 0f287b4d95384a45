// Stand-in for kotlin.Result.Failure (R8-renamed). kotlin.Result.Failure is final, and callers
// subclass this one (CodedFailure), so it is a class of its own with the same shape.
package unnamed;

import java.io.Serializable;

/**
 * The failed outcome of a call, stored in place of its value: a result is a failure exactly when
 * it is an instance of this class. {@link Exceptions#throwOnFailure(Object)} rethrows it.
 */
public class Failure implements Serializable {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }

    /** For subclasses that carry their own failure data instead of an exception. */
    protected Failure() {
        this.exception = null;
    }

    /** The exception to throw for this failure. */
    public Throwable toException() {
        return exception != null ? exception : new IllegalStateException(toString());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Failure && other.getClass() == getClass()
                && kotlin.jvm.internal.Intrinsics.areEqual(exception, ((Failure) other).exception);
    }

    @Override
    public int hashCode() {
        return exception != null ? exception.hashCode() : getClass().hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ')';
    }
}
