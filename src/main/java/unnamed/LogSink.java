/*
 * warn is static and independent of any instance: it always logs at warning level under one fixed
 * tag. write builds a single text from the message and its non-null arguments and can append the
 * current stack trace. It then posts the text under this instance's tag at a priority clamped to
 * the valid range.
 */
package unnamed;

import android.util.Log;

/**
 * A log destination. Statically, {@link #warn} is the pending call-log store's warning
 * (CryptoHelpers.decodePendingLog); as an instance it is the sink LogHelper writes its messages
 * to, which puts them in the Android log under {@link #tag}.
 */
public class LogSink {
    public final String tag;

    public LogSink(String tag) {
        this.tag = tag;
    }

    public static void warn(String message) {
        Log.w("CallLogRecovery", message);
    }

    /**
     * One message at {@code severity} (an android.util.Log priority, 2 VERBOSE to 7 ASSERT; others
     * count as INFO), with up to three arguments appended; {@code withStack} adds the caller's
     * stack trace.
     */
    public void write(byte severity, boolean withStack, boolean withTrace, String message, Object arg1, Object arg2,
            Object arg3) {
        // For example, a severity of 5 stays WARN, while 0 or 9 falls back to INFO.
        int priority = severity >= Log.VERBOSE && severity <= Log.ASSERT ? severity : Log.INFO;
        // A null message appears as the text "null".
        StringBuilder text = new StringBuilder(String.valueOf(message));
        for (Object arg : new Object[]{arg1, arg2, arg3}) {
            if (arg != null) {
                text.append(' ').append(arg);
            }
        }
        // The Throwable is created here, so the trace begins inside write itself.
        if (withStack) {
            text.append('\n').append(Log.getStackTraceString(new Throwable()));
        }
        Log.println(priority, tag, text.toString());
    }
}
