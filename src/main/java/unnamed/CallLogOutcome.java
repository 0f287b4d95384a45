package unnamed;

/** What recording a blocked call into the log came to (CallLogRecoveryManager.recordCall). */
public abstract class CallLogOutcome {
    protected CallLogOutcome() {
    }
}
