// Stand-in for a launched coroutine job (R8 merged the name of JobHandle's base with Compose's LaunchedEffectImpl).
package unnamed;

import java.util.concurrent.CancellationException;

/**
 * As Compose's launched effect it holds the effect's context and block; with no composition
 * renderer here nothing remembers it, so it never starts a job and reads as inactive. JobHandle
 * (the app's handle on a launched job) extends it and answers for its real job.
 */
public class LaunchedTask implements CancellableTask {
    public final Object effectContext;
    public final Object effect;

    protected LaunchedTask() {
        this.effectContext = null;
        this.effect = null;
    }

    public LaunchedTask(Object effectContext, Object effect) {
        this.effectContext = effectContext;
        this.effect = effect;
    }

    @Override
    public void cancel(CancellationException cause) {
    }

    @Override
    public boolean isActive() {
        return false;
    }
}
