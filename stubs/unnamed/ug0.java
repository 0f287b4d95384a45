// Stand-in for androidx.work.impl.constraints.ConstraintsState (R8-renamed): whether a work's constraints are met.
package unnamed;

public abstract class ug0 {
}
