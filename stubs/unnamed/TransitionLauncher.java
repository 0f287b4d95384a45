// Stand-in for androidx.transition.TransitionManager (R8-renamed): beginDelayedTransition.
package unnamed;

import android.view.ViewGroup;

import androidx.transition.Transition;
import androidx.transition.TransitionManager;

public final class TransitionLauncher {
    private TransitionLauncher() {
    }

    public static void beginDelayed(ViewGroup root, Transition transition) {
        TransitionManager.beginDelayedTransition(root, transition);
    }
}
