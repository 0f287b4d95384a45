// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker1D (R8-renamed; Compose is not served): the recent positions of one axis.
package unnamed;

public final class AxisVelocityTracker {
    private static final int SIZE = 20;
    private final long[] times = new long[SIZE];
    private final float[] values = new float[SIZE];
    private int index = -1;

    /** Records value at time (ms), keeping the last 20 points. */
    public void addDataPoint(long time, float value) {
        index = (index + 1) % SIZE;
        times[index] = time;
        values[index] = value;
    }
}
