// Stand-in for an R8-renamed record parsed from "1|duration|first|second|payload" (duration in ms, two time stamps, payload).
package unnamed;

public final class TimedRecord {
    public final long duration;
    public final long firstStamp;
    public final long secondStamp;
    public final String payload;

    public TimedRecord(long duration, long firstStamp, long secondStamp, String payload) {
        this.duration = duration;
        this.firstStamp = firstStamp;
        this.secondStamp = secondStamp;
        this.payload = payload;
    }
}
