/*
 * Runs delegate and never returns normally: a normal finish becomes CancellationCause(7), and that
 * or any other throwable propagates unchanged.
 */
package unnamed;

public final class ThrowingCallWrapper extends ParcelHelper {
    public final ThrowingAction delegate;

    public ThrowingCallWrapper(ThrowingAction delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void invoke() {
        try {
            this.delegate.execute();
            throw new CancellationCause((byte) 7);
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    /**
     * The unchecked generic cast lets checked exceptions pass through without being wrapped.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable e) throws T {
        throw (T) e;
    }
}
