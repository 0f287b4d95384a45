// Stand-in for an R8-renamed transition in progress: its animators, spring tasks and end listeners.
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import java.util.ArrayList;

public final class PendingTransition {
    public final ArrayList<TransitionTask> tasks = new ArrayList<>();
    public final ArrayList animators = new ArrayList();
    public final ArrayList listeners = new ArrayList();
    /** 0 idle, 1 running, 2 ended. */
    public int stage;
    public boolean running;
    private int remaining;

    /** Starts every animator and task; the listeners run once all animators have ended. */
    public void begin() {
        stage = 1;
        running = true;
        remaining = animators.size();
        for (Object item : new ArrayList(animators)) {
            Animator animator = (Animator) item;
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    animation.removeListener(this);
                    if (--remaining == 0) {
                        end();
                    }
                }
            });
            animator.start();
        }
        for (TransitionTask task : tasks) {
            task.start();
        }
        if (remaining == 0) {
            end();
        }
    }

    private void end() {
        if (!running) {
            return;
        }
        running = false;
        stage = 2;
        for (Object listener : new ArrayList(listeners)) {
            ((Runnable) listener).run();
        }
    }
}
