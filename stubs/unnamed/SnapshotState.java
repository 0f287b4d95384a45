// Stand-in for Compose's MutableState (R8-renamed; Compose is not served): a value holder.
package unnamed;

public class SnapshotState {
    public volatile Object value;

    public SnapshotState(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
