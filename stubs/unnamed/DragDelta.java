// Stand-in for androidx.compose.foundation.gestures.DragEvent.DragDelta (R8-renamed; Compose is not served): one drag step, its offset packed as x in the high and y in the low 32 bits.
package unnamed;

public final class DragDelta {
    public final long offset;
    public final long uptime;
    public final boolean isFinal;

    public DragDelta(long offset, long uptime, boolean isFinal) {
        this.offset = offset;
        this.uptime = uptime;
        this.isFinal = isFinal;
    }

    /** This delta followed by next: offsets summed, next's time and finality. */
    public DragDelta combine(DragDelta next) {
        float x = Float.intBitsToFloat((int) (offset >> 32)) + Float.intBitsToFloat((int) (next.offset >> 32));
        float y = Float.intBitsToFloat((int) offset) + Float.intBitsToFloat((int) next.offset);
        long packed = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
        return new DragDelta(packed, next.uptime, next.isFinal);
    }
}
