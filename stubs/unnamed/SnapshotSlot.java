// Stand-in for a slot that receives a snapshot of a runner's state (R8-renamed; Compose is not served).
package unnamed;

public final class SnapshotSlot {
    public Object value;
}
