package unnamed;

/**
 * A start-up marker that CallsBlacklistApp.onCreate reads before and after its work.
 */
public final class StartupTrace {
    public static volatile int counter;

    private StartupTrace() {
    }
}
