// Stand-in for androidx.compose.runtime.snapshots.StateRecord (R8-renamed; Compose is not served): the base of a state's value record.
package unnamed;

public abstract class StateRecord {
}
