// Stand-in for material's search view transition callbacks (R8-renamed).
package unnamed;

public interface TransitionCallbacks {
    void onTransitionFinished(boolean transitionIn);

    void setProgress(boolean hidden);

    void startAnimation();

    void updateToolbar();
}
