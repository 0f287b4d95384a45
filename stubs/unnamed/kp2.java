// Stand-in for an R8-merged Compose interface: MeasurePolicy (what t10/zc0 return) and MotionDurationScale, whose e() is scaleFactor; a policy that sets no scale plays at normal speed.
package unnamed;

public interface kp2 {
    default float e() {
        return 1.0f;
    }
}
