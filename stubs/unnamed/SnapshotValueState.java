// Stand-in for Compose's SnapshotMutableStateImpl (R8-renamed; Compose is not in this build): a plain value holder, no snapshot system.
package unnamed;

public class SnapshotValueState extends StateValue implements MutableValueState {
    public SnapshotValueState(Object value) {
        super(value);
    }
}
