// Stand-in for kotlinx.coroutines.CompletedExceptionally (R8-renamed copy) as JobStates.unbox gives it: a job that failed, with its exception.
package unnamed;

public final class CompletedExceptionally {
    public final Throwable exception;

    public CompletedExceptionally(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public String toString() {
        return "CompletedExceptionally[" + exception + "]";
    }
}
