/*
 * Counts a number's recent blocked calls and tells the callback whether this call should ring
 * through. It races a scheduled timeout over the shared complete flag. Whichever sets the flag
 * first gives the one answer, and the other does nothing. The lookup's duration is measured from
 * startNs, which the caller supplies.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;

import java.util.Map;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

/**
 * The repeat lookup for one blocked call (RepeatCallEvidence.checkRepeatCall), run on the
 * evidence executor: counts the number's blocked calls within the setting's minutes (stored rows
 * of this boot and session, plus evidence still waiting to be written) and answers TRUE when this
 * call is at least the setting's attempts-th, so it is let through. Only the first of this task
 * and the timeout answers (the shared complete flag); {@code key} receives the count and
 * {@code token} the lookup's duration in nanoseconds.
 */
public final class RepeatCheckTask implements Runnable {
    public final AtomicBoolean complete;
    public final AtomicLong key;
    public final Context context;
    public final FilterConfig config;
    public final String number;
    public final long nowMs;
    public final AtomicLong token;
    public final ScheduledFuture timeout;
    public final BooleanConsumer callback;
    public final long startNs;

    public RepeatCheckTask(AtomicBoolean complete, AtomicLong key, Context context, FilterConfig config, String number,
            long nowMs, AtomicLong token, ScheduledFuture timeout, BooleanConsumer callback, long startNs) {
        this.complete = complete;
        this.key = key;
        this.context = context;
        this.config = config;
        this.number = number;
        this.nowMs = nowMs;
        this.token = token;
        this.timeout = timeout;
        this.callback = callback;
        this.startNs = startNs;
    }

    @Override
    public void run() {
        if (complete.get()) {
            // The timeout answered already.
            return;
        }
        boolean allow;
        try {
            // Window start in milliseconds; the long literal keeps minutes * 60000 in long
            // arithmetic. E.g. 5 minutes at nowMs 1,000,000 gives fromMs 700,000.
            long fromMs = nowMs - config.minutes * 60_000L;
            int count = RepeatCallEvidence.getDatabase(context).countAttempts(number, config.scope, fromMs, nowMs);
            // Evidence not yet written is counted too, with both window ends inclusive, so an
            // attempt still waiting to be stored is not missed.
            for (Object value : RepeatCallEvidence.pendingEvidence.values()) {
                BlockedAttempt pending = (BlockedAttempt) value;
                if (number.equals(pending.number) && config.scope.equals(pending.session)
                        && pending.elapsed >= fromMs && pending.elapsed <= nowMs) {
                    count++;
                }
            }
            key.set(count);
            // This call is the (count + 1)-th within the window.
            allow = count + 1 >= config.attempts;
        } catch (Exception e) {
            RepeatCallEvidence.logFailure(e);
            // Any failure while counting keeps the call blocked.
            allow = false;
        }
        // The duration is stored even when the timeout has already answered.
        token.set(SystemClock.elapsedRealtimeNanos() - startNs);
        if (complete.compareAndSet(false, true)) {
            // The timeout is cancelled without interrupting it, because this task already
            // answered.
            timeout.cancel(false);
            callback.accept(Boolean.valueOf(allow));
        }
    }
}
