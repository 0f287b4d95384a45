/*
 * Frame callback that takes a frame time as a Long and has a helper advance the animation target
 * held in the pin. It passes along the stored scale, gesture state, animation spec and next
 * callback, and returns the unit result.
 */
package unnamed;

public final class TimeSeekAction implements DispatchRequest {
    public final SignInResult pin;

    public final float scale;

    public final VelocityState gesture;

    public final AnimationSpecHolder state;

    public final DispatchRequest next;

    public TimeSeekAction(
            SignInResult pin,
            float scale,
            VelocityState velocityTracker,
            AnimationSpecHolder animationSpec,
            DispatchRequest onFrame) {
        this.pin = pin;
        this.scale = scale;
        this.gesture = velocityTracker;
        this.state = animationSpec;
        this.next = onFrame;
    }

    @Override
    public final Object invoke(Object p1) {
        long longValue = ((Long) p1).longValue();
        // The pin is read on each call, so the target it holds at that moment is the one advanced.
        Object value = pin.value;
        AnimationSteps.advance((AnimationTarget) value, longValue, scale, gesture, state, next);
        return UnitResult.INSTANCE;
    }
}
