package unnamed;

/**
 * {@link Dispatcher} slot holding a failed outcome with the originating throwable.
 */
public final class FailureResult extends Dispatcher {
    public final Throwable cause;

    public FailureResult(Throwable cause) {
        super();
        this.cause = cause;
    }

    @Override
    public String toString() {
        return "FAILURE (" + cause.getMessage() + ")";
    }
}
