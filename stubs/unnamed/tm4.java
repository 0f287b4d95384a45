// Stand-in for the frame lambda of androidx.compose.foundation.gestures.UpdatableAnimationState.animateToZero (R8-renamed; Compose is not on the class path).
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * One frame of ZeroAnimator.animateToZero: moves the animator's value towards zero along its spec
 * by the time since the last frame (stretched by the duration scale; with scale 0 the whole
 * animation at once), keeps the velocity, and hands the change to beforeFrame.
 */
public final class tm4 implements Function1<Object, Object> {
    public final ZeroAnimator animator;
    public final float durationScale;
    public final nf beforeFrame;

    public tm4(ZeroAnimator animator, float durationScale, nf beforeFrame) {
        this.animator = animator;
        this.durationScale = durationScale;
        this.beforeFrame = beforeFrame;
    }

    @Override
    public Object invoke(Object frameTime) {
        long frameTimeNanos = ((Number) frameTime).longValue();
        ZeroAnimator a = animator;
        if (a.getLastFrameTime() == Long.MIN_VALUE) {
            a.setLastFrameTime(frameTimeNanos);
        }
        sg current = new sg(a.getValue());
        sg zero = ZeroAnimator.Companion.getZeroValue();
        long playTime = durationScale == 0.0f
                ? a.getAnimationSpec().getDurationNanos(current, zero, a.getVelocity())
                : Math.round((frameTimeNanos - a.getLastFrameTime()) / (double) durationScale);
        float newValue = a.getAnimationSpec().getValueFromNanos(playTime, current, zero, a.getVelocity()).value;
        a.setVelocity(a.getAnimationSpec().getVelocityFromNanos(playTime, current, zero, a.getVelocity()));
        a.setLastFrameTime(frameTimeNanos);
        float delta = a.getValue() - newValue;
        a.setValue(newValue);
        beforeFrame.invoke(delta);
        return kotlin.Unit.INSTANCE;
    }
}
