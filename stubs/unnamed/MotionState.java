// Stand-in for dynamicanimation's DynamicAnimation.MassState (R8-renamed): a value and its velocity.
package unnamed;

public final class MotionState {
    public float value;
    public float velocity;
}
