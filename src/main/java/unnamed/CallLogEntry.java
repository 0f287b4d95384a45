/*
 * Holds one pending call-log event as final fields. CallLogStore encodes and decodes it, and
 * CallBlockRepository checks it.
 */
package unnamed;

/**
 * One blocked-call log event waiting to be written into the log (a pending entry): its own id, the
 * log generation it was taken in, the caller's number, when the call came and its outcome (0
 * blocked, 1 let through by the repeated-calls setting). Immutable; the number and the time are
 * also readable under the names the pending-log codec uses (payload, timestamp).
 */
public final class CallLogEntry {
    public final String eventId;
    public final String generation;
    public final String phone;
    /**
     * payload and timestamp are set from phone and time, so both names always read the same
     * values.
     */
    public final String payload;
    public final long time;
    public final long timestamp;
    public final int outcome;

    public CallLogEntry(String eventId, String generation, String phone, long time, int outcome) {
        this.eventId = eventId;
        this.generation = generation;
        this.phone = phone;
        this.payload = phone;
        this.time = time;
        this.timestamp = time;
        this.outcome = outcome;
    }

    @Override
    public String toString() {
        // The phone number is left out of this text, so logging an entry does not print it.
        return "CallLogEntry(eventId=" + eventId + ", generation=" + generation + ", time=" + time + ", outcome=" + outcome + ")";
    }
}
