// Stand-in for an R8-merged kotlin Function0 (the blocks given to awaitClose): kind picks what is undone when a producer's channel closes.
package unnamed;

import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 3: unregisters a preference listener (first = the SharedPreferences, second = the
 * listener). Kind 9: removes a constraint listener from its controller's tracker (first = the
 * ConstraintController, second = the ControllerListener).
 */
public final class CloseAction implements Function0<Unit> {
    public final Object first;
    public final Object second;
    public final int kind;

    public CloseAction(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        switch (kind) {
            case 3:
                ((SharedPreferences) first).unregisterOnSharedPreferenceChangeListener(
                        (SharedPreferences.OnSharedPreferenceChangeListener) second);
                break;
            case 9:
                ((ConstraintController) first).tracker.removeListener(second);
                break;
            default:
                throw new UnsupportedOperationException("CloseAction kind " + kind
                        + ": the first commit keeps no code showing what this close action undoes");
        }
        return Unit.INSTANCE;
    }
}
