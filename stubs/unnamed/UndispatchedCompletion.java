// Stand-in for kotlinx.coroutines.UndispatchedCoroutine (R8-renamed): a completion that may take over restoring the thread context.
package unnamed;

public class UndispatchedCompletion {
    /**
     * Plain fields here; kotlinx.coroutines keeps this state in a per-thread ThreadLocal.
     */
    private CoroutineContextElement savedContext;
    private Object savedOldValue;

    /** Keeps the thread state to restore later, when this completion resumes. */
    public void saveThreadContext(CoroutineContextElement context, Object oldValue) {
        savedContext = context;
        savedOldValue = oldValue;
    }

    /**
     * True when nothing was saved here, so the caller restores now; otherwise the saved state is
     * dropped and false says it was already handed over.
     */
    public boolean clearThreadContext() {
        boolean nothingSaved = savedContext == null;
        savedContext = null;
        savedOldValue = null;
        return nothingSaved;
    }
}
