/*
 * Rejects a pending call-log entry whose fields break the format rules. CallLogStore runs it on
 * every entry it encodes or decodes, and CallLogRecoveryManager runs it on each new call before
 * anything is saved.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.regex.Pattern;

/** Checks on the blocked-call log's pending entries (the same rules as CryptoHelpers.validateEntry). */
public final class CallBlockRepository {
    /**
     * Matches 36 characters of lowercase hex and hyphens in any order; matches() requires the
     * whole string, so a 37-character id fails.
     */
    private static final Pattern IDENTITY = Pattern.compile("[a-f0-9-]{36}");

    private CallBlockRepository() {
    }

    /**
     * The event id, and the generation unless it is "initial", must be 36 lowercase hex digits and
     * hyphens; the number at most 1024 bytes of UTF-8; the outcome 0 or 1. A broken rule throws
     * IllegalArgumentException.
     */
    public static void validatePendingLogEvent(CallLogEntry entry) {
        // A null id makes the matcher throw NullPointerException rather than
        // IllegalArgumentException.
        if (!IDENTITY.matcher(entry.eventId).matches()) {
            throw new IllegalArgumentException("Invalid pending event identity");
        }
        // The literal "initial" is the one generation allowed outside the pattern.
        if (!entry.generation.equals("initial") && !IDENTITY.matcher(entry.generation).matches()) {
            throw new IllegalArgumentException("Invalid pending log generation");
        }
        // The limit counts encoded bytes, not characters: 400 characters of 3-byte UTF-8 make 1200
        // bytes and fail.
        if (entry.phone.getBytes(StandardCharsets.UTF_8).length > 1024) {
            throw new IllegalArgumentException("Pending number exceeds limit");
        }
        if (entry.outcome < 0 || entry.outcome >= 2) {
            throw new IllegalArgumentException("Invalid pending outcome");
        }
    }
}
