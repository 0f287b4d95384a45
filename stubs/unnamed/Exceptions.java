// Stand-in for kotlin.ResultKt (throwOnFailure, createFailure) merged by R8 with other pieces;
// callers also subclass it (SwitchState).
package unnamed;

/**
 * Result helpers: a stored result is either the value or a failure, which is a {@link Failure}
 * (this code's own) or a kotlin.Result failure (from Kotlin code).
 */
public class Exceptions {

    protected Exceptions() {
    }

    /** Throws the exception held by a failed result; does nothing for a successful one. */
    public static void throwOnFailure(Object result) {
        if (result instanceof Failure) {
            throw Exceptions.<RuntimeException>sneaky(((Failure) result).toException());
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** A failed result holding exception. */
    public static Object createFailure(Throwable exception) {
        return new Failure(exception);
    }

    /**
     * Compose's awaitAllPointersUp(scope, pass): it must suspend until no pointer is down, which a
     * Java static method cannot do for its Kotlin caller (RetryingBlockJob calls it from a suspend
     * function without a continuation), so it can only report that.
     */
    public static void awaitIdle(Object scope, Object pass) {
        throw new UnsupportedOperationException(
                "awaitIdle must suspend until all pointers are up; a Java static cannot suspend for its Kotlin caller");
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
