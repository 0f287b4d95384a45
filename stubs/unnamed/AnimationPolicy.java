// Stand-in for androidx.compose.ui.platform.InfiniteAnimationPolicy (R8-renamed; Compose is not served): a context element that may take over infinite animations (tests pause them).
package unnamed;

public interface AnimationPolicy {
    /** Runs (or holds back) an infinite operation; gives its value or the suspension marker. */
    Object onInfiniteOperation();
}
