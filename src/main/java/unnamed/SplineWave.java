/*
 * Produces an oscillating value for one named attribute from up to 10 key points, each with an
 * amplitude, a frequency and an offset. Calls must follow a set order: addPoint for each point,
 * then buildCurve to sort the points and build the curve, then computeValue each frame.
 * computeValue reads the curve at a position and advances a phase by elapsed time times frequency.
 * It keeps that phase in the shared ViewStateStore per view and attribute, and returns the wave
 * scaled by the amplitude plus the offset. done records whether the last computed value was still
 * moving.
 */
package unnamed;

import android.view.View;

import java.util.Arrays;
import java.util.HashMap;

public abstract class SplineWave {
    public ScopeFactory curve;
    public int pointCount;
    public String attributeName;
    public long lastTime;
    public int waveShape = 0;
    /**
     * Fixed capacity of 10 points. addPoint has no bounds check, so an 11th point throws
     * ArrayIndexOutOfBoundsException.
     */
    public final int[] pointTimes = new int[10];
    public final float[][] pointValues = new float[10][3];
    /**
     * Filled by the curve with amplitude at index 0, frequency at 1 and offset at 2.
     */
    public float[] splineOutput = new float[3];
    public boolean done = false;
    /**
     * NaN means the phase has not been read yet. computeValue then seeds it from the view state,
     * or from 0.
     */
    public float phase = Float.NaN;

    /**
     * Maps a phase in cycles to a wave; 6.2831855f is 2π, so a phase of 1 is one full period. Case
     * 1 gives the sign of the phase. Case 3 is a sawtooth: f = 0.25 gives (0.5 + 1) % 2 - 1 = 0.5.
     * Case 4 is that value subtracted from 1, giving -0.5. Case 6 gives 1 at f = 0.25 and 0 at f =
     * 0. Shape 0 and any unknown shape use sine.
     */
    public final float getWaveValue(float f) {
        switch (waveShape) {
            case 1:
                return Math.signum(f * 6.2831855f);
            case 2:
                return 1.0f - Math.abs(f);
            case 3:
                return (((f * 2.0f) + 1.0f) % 2.0f) - 1.0f;
            case 4:
                return 1.0f - ((((f * 2.0f) + 1.0f) % 2.0f));
            case 5:
                return (float) Math.cos(f * 6.2831855f);
            case 6:
                float abs = 1.0f - Math.abs(((f * 4.0f) % 4.0f) - 2.0f);
                return 1.0f - (abs * abs);
            default:
                return (float) Math.sin(f * 6.2831855f);
        }
    }

    /**
     * curve must already be built by buildCurve. With zero frequency the offset is returned
     * unchanged, and neither the phase nor lastTime advances.
     */
    public final float computeValue(float position, long time, ViewStateStore viewState, View view) {
        String attr = this.attributeName;
        ScopeFactory scopeFactory = this.curve;
        scopeFactory.evaluate(position, this.splineOutput);
        float[] output = this.splineOutput;
        float frequency = output[1];
        boolean active = false;
        if (frequency == 0.0f) {
            this.done = false;
            return output[2];
        }
        if (Float.isNaN(this.phase)) {
            float phase = viewState.getValue(view, attr);
            this.phase = phase;
            if (Float.isNaN(phase)) {
                this.phase = 0.0f;
            }
        }
        // time is in nanoseconds, so 1e-9 turns the gap into seconds. With a 0.5 s gap at 2 Hz and
        // phase 0.3, this gives (1.0 + 0.3) % 1 = 0.3.
        float newPhase = (float) ((((time - this.lastTime) * 1.0E-9d) * ((double) frequency) + ((double) this.phase)) % 1.0d);
        this.phase = newPhase;
        // Remember the phase per view and attribute.
        HashMap views = viewState.views;
        // Creates the per-view map on first use. An existing array entry is reused, and it is
        // grown to length 1 if empty before the phase is written into slot 0.
        if (!views.containsKey(view)) {
            HashMap attributes = new HashMap();
            attributes.put(attr, new float[]{newPhase});
            views.put(view, attributes);
        } else {
            HashMap attributes = (HashMap) views.get(view);
            if (attributes == null) {
                attributes = new HashMap();
            }
            if (!attributes.containsKey(attr)) {
                attributes.put(attr, new float[]{newPhase});
                views.put(view, attributes);
            } else {
                float[] stored = (float[]) attributes.get(attr);
                if (stored == null) {
                    stored = new float[0];
                }
                if (stored.length <= 0) {
                    stored = Arrays.copyOf(stored, 1);
                }
                stored[0] = newPhase;
                attributes.put(attr, stored);
            }
        }
        this.lastTime = time;
        float amplitude = this.splineOutput[0];
        float waveValue = getWaveValue(this.phase);
        float[] currentOutput = this.splineOutput;
        float value = (waveValue * currentOutput[0]) + currentOutput[2];
        // The zero-frequency case has already returned, so at this point done is always set to
        // true.
        if (amplitude != 0.0f || frequency != 0.0f) {
            active = true;
        }
        this.done = active;
        return value;
    }

    /**
     * Stores the point at the next free slot. The wave shape becomes the largest shape passed to
     * any point.
     */
    public void addPoint(float amplitude, float frequency, float offset, int position, int shape) {
        int index = this.pointCount;
        this.pointTimes[index] = position;
        float[] values = this.pointValues[index];
        values[0] = amplitude;
        values[1] = frequency;
        values[2] = offset;
        this.waveShape = Math.max(this.waveShape, shape);
        this.pointCount++;
    }

    /**
     * Ignores its arguments and reports the flag left by the last computeValue call.
     */
    public boolean isDone(float position, long time, ViewStateStore viewState, View view) {
        return this.done;
    }

    /**
     * With no points it prints an error and leaves curve as it was. Otherwise it sorts the points
     * by time and keeps the first point of each time. Times are scaled by 0.01, so [100, 0, 50,
     * 50] sorts to [0, 50, 50, 100] and becomes positions [0, 0.5, 1.0].
     */
    public void buildCurve(int curveType) {
        int count = this.pointCount;
        if (count == 0) {
            System.err.println("Error no points added to " + this.attributeName);
            return;
        }
        // Sort the points by time with an iterative quicksort, keeping the values in step.
        int[] times = this.pointTimes;
        // The stack holds (high, low) pairs, high at the lower index, and uses the last element of
        // each range as the pivot. The partition is not stable, so among equal times the value
        // kept afterwards is whichever the sort left first.
        int[] stack = new int[times.length + 10];
        stack[0] = count - 1;
        stack[1] = 0;
        int top = 2;
        while (top > 0) {
            int low = stack[top - 1];
            int highIndex = top - 2;
            int high = stack[highIndex];
            if (low < high) {
                int pivot = times[high];
                int j = low;
                int store = j;
                while (j < high) {
                    int time = times[j];
                    if (time <= pivot) {
                        int swappedTime = times[store];
                        times[store] = time;
                        times[j] = swappedTime;
                        float[][] values = this.pointValues;
                        float[] swappedValues = values[store];
                        values[store] = values[j];
                        values[j] = swappedValues;
                        store++;
                    }
                    j++;
                }
                int swappedTime = times[store];
                times[store] = times[high];
                times[high] = swappedTime;
                float[][] values = this.pointValues;
                float[] swappedValues = values[store];
                values[store] = values[high];
                values[high] = swappedValues;
                // Replaces the current pair with the left part and pushes the right part on top,
                // so the right part is sorted next.
                stack[highIndex] = store - 1;
                stack[top - 1] = low;
                stack[top] = high;
                top += 2;
                stack[top - 1] = store + 1;
            } else {
                top = highIndex;
            }
        }
        int distinct = 1;
        for (int k = 1; k < count; k++) {
            if (times[k] != times[k - 1]) {
                distinct++;
            }
        }
        if (distinct == 0) {
            distinct = 1;
        }
        double[] positions = new double[distinct];
        double[][] values = new double[distinct][3];
        int next = 0;
        for (int k = 0; k < this.pointCount; k++) {
            // Only the first point of a run with equal times is copied, so the curve gets strictly
            // increasing positions.
            if (k <= 0 || times[k] != times[k - 1]) {
                positions[next] = times[k] * 0.01d;
                double[] target = values[next];
                float[] source = this.pointValues[k];
                target[0] = source[0];
                target[1] = source[1];
                target[2] = source[2];
                next++;
            }
        }
        this.curve = ScopeFactory.create(curveType, positions, values);
    }

    /**
     * Appends each point as "[time , values] " after the attribute name.
     */
    @Override
    public final String toString() {
        String str = this.attributeName;
        for (int i = 0; i < this.pointCount; i++) {
            StringBuilder builder = new StringBuilder(String.valueOf(str));
            builder.append("[");
            builder.append(this.pointTimes[i]);
            builder.append(" , ");
            builder.append(Arrays.toString(this.pointValues[i]));
            builder.append("] ");
            str = builder.toString();
        }
        return str;
    }
}
