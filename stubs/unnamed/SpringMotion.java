// Stand-in for androidx.dynamicanimation.animation.SpringAnimation (R8-renamed): the state FrameScheduler steps each frame; the value goes to a float property setter.
package unnamed;

import java.util.function.DoubleConsumer;

public class SpringMotion {
    public long lastFrameTime;
    public float value;
    public float velocity;
    public boolean endRequested;
    /** Float.MAX_VALUE = no pending final position. */
    public float pendingPosition = Float.MAX_VALUE;
    public final SpringModel spring;
    public float minValue = -Float.MAX_VALUE;
    public float maxValue = Float.MAX_VALUE;
    public boolean running;
    private final DoubleConsumer property;

    public SpringMotion(DoubleConsumer property, SpringModel spring) {
        this.property = property;
        this.spring = spring;
    }

    public void setPropertyValue(float value) {
        property.accept(value);
    }

    /** Stops the motion: it no longer steps and its frame time resets. */
    public void endAnimation(boolean canceled) {
        running = false;
        lastFrameTime = 0L;
        endRequested = false;
    }
}
