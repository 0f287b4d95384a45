// Stand-in for androidx.work.impl.constraints.ConstraintsState (R8-renamed): whether a work constraint is met.
package unnamed;

public interface ConstraintsStatus {
}
