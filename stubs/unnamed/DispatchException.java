// Stand-in for kotlinx.coroutines.DispatchException (R8-renamed): wraps an exception thrown by a dispatcher's dispatch.
package unnamed;

public final class DispatchException extends RuntimeException {
    /** The dispatcher's own exception. */
    public final Throwable wrapped;

    public DispatchException(Throwable wrapped, Object dispatcher, Object context) {
        super("Coroutine dispatcher " + dispatcher + " threw an exception, context = " + context, wrapped);
        this.wrapped = wrapped;
    }
}
