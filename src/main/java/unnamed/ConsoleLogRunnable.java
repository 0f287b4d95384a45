/*
 * Holds one console message reported by an isolate and, when run, checks its level before
 * delivering it. A valid message becomes a ConsoleMessage (level, source id, source line, tag,
 * text) and goes to the console handler from the owner's adapter. Delivery is done by launching a
 * coroutine on that handler's scope, which also carries the paired context-wrapping handler. An
 * invalid level is passed to ErrorReporter instead of being delivered.
 */
package unnamed;

import java.util.Objects;

public final class ConsoleLogRunnable implements Runnable {
    public final ConsoleLogOwner owner;
    public final int level;
    public final String tag;
    public final String message;
    public final int sourceId;
    public final int sourceLine;

    /**
     * The final text argument is accepted but not stored.
     */
    public ConsoleLogRunnable(ConsoleLogOwner owner, int level, String tag, String message, int sourceId, int sourceLine, String ignoredText) {
        this.owner = owner;
        this.level = level;
        this.tag = tag;
        this.message = message;
        this.sourceId = sourceId;
        this.sourceLine = sourceLine;
    }

    @Override
    public final void run() {
        int level = this.level;
        // a valid level has exactly one of the five lowest bits set
        if ((level & 31) != 0 && ((level - 1) & level) == 0) {
            String str = this.tag;
            // Tag and message must be non-null here, or requireNonNull throws before anything is
            // launched.
            Objects.requireNonNull(str);
            String str2 = this.message;
            Objects.requireNonNull(str2);
            JflMonitor jflMonitor = this.owner.adapter;
            ConsoleMessage consoleMessage = new ConsoleMessage(level, this.sourceId, this.sourceLine, str, str2);
            // The adapter pair must hold the console handler first and the context-wrapping
            // handler second, or these casts fail.
            ads_mobile_sdk.IsolateConsoleHandler consoleHandler = (ads_mobile_sdk.IsolateConsoleHandler) jflMonitor.first;
            ContextWrappingHandler handler = (ContextWrappingHandler) jflMonitor.second;
            ads_mobile_sdk.CoroutineLauncher.launch(consoleHandler.scope, null, new ads_mobile_sdk.SdkCoroutineBlock(consoleHandler, consoleMessage, handler, null, (byte) 11), 3);
            return;
        }
        // Reached for a level such as 3 (two bits set) or 32 (outside the five lowest bits); a
        // level of 4 passes the check above.
        ErrorReporter.throwMessage(TextConcat.concat("invalid console level ", level, " provided by isolate"));
    }
}
