package unnamed;

public final class ValueFuture extends FutureBase {
    // Completes with the null sentinel; the argument is not stored.
    public final boolean setValue(Object obj) {
        // Only the first completion succeeds; any later call returns false.
        if (FutureBase.ATOMIC_HELPER.casValue(this, null, FutureBase.NULL_VALUE)) {
            FutureBase.complete(this);
            return true;
        }
        return false;
    }
}
