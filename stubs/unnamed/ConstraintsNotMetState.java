// Stand-in for androidx.work.impl.constraints.ConstraintsState.ConstraintsNotMet (R8-renamed, the name another body uses): see ConstraintsUnmet.
package unnamed;

public final class ConstraintsNotMetState extends ConstraintsUnmet {
    public ConstraintsNotMetState(int reason) {
        super(reason);
    }
}
