// Stand-in for androidx.compose.animation.core.AnimationSpec (Compose animation is not served): how a value animates (duration, easing).
package androidx.compose.animation.core;

public interface AnimationSpec<T> {
}
