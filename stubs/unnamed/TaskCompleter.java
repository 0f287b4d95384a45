// Stand-in for two R8-merged library names: Guava AbstractFuture's GENERATE_CANCELLATION_CAUSES switch (CancelOutcome reads it) and the completer of a Play services task (PendingActionRunner kind 26 completes a TaskImpl through it).
package unnamed;

public interface TaskCompleter {
    /**
     * Whether cancelling makes a fresh CancellationException with a stack trace for each future
     * (system property guava.concurrent.generate_cancellation_cause, default false), as Guava reads it.
     */
    boolean GENERATE_CANCELLATION_CAUSES = generateCancellationCauses();

    /** Completes the task with {@code result}. */
    void setResult(Object result);

    /** Fails the task with {@code exception}. */
    void setException(Exception exception);

    private static boolean generateCancellationCauses() {
        try {
            return Boolean.parseBoolean(System.getProperty("guava.concurrent.generate_cancellation_cause", "false"));
        } catch (SecurityException e) {
            return false;
        }
    }
}
