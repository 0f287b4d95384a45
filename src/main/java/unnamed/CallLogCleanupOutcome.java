package unnamed;

/** The call and every older pending entry are in the log; the receipts kept for them can go. */
public final class CallLogCleanupOutcome extends CallLogOutcome {
    /**
     * One shared instance, since the success outcome carries no data; compare with INSTANCE or
     * instanceof.
     */
    public static final CallLogCleanupOutcome INSTANCE = new CallLogCleanupOutcome();

    private CallLogCleanupOutcome() {
    }

    @Override
    public String toString() {
        return "CallLogCleanupOutcome";
    }
}
