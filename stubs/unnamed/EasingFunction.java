// Stand-in for androidx.compose.animation.core.Easing (Compose is not in this build).
package unnamed;

/** Maps an animation's linear fraction (0..1) to its eased fraction. */
public interface EasingFunction {
    float transform(float fraction);
}
