// Stand-in for androidx.savedstate.SavedStateRegistry (R8-renamed): the piece that asks to recreate saved-state handles on the next recreation.
package unnamed;

public class StateRegistry {
    /** Set once recreation of the saved-state handles was asked for (runOnNextRecreation). */
    public boolean recreationScheduled;

    public void scheduleRecreation() {
        recreationScheduled = true;
    }
}
