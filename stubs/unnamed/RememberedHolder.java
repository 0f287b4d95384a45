// Stand-in for Compose's RememberObserverHolder (R8-renamed; Compose is not in this build): a remembered value and the anchor offset of the group it belongs to (-1 for none).
package unnamed;

public class RememberedHolder implements RememberedValue {
    public final RememberedValue wrapped;
    public int anchorOffset;

    public RememberedHolder(RememberedValue wrapped, int anchorOffset) {
        this.wrapped = wrapped;
        this.anchorOffset = anchorOffset;
    }
}
