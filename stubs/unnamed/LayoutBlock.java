// Stand-in for Compose's R8-merged layout lambdas (measure and placement blocks, told apart by kind); Compose is not served, so nothing runs them and they only hold what they capture.
package unnamed;

public final class LayoutBlock {
    public final Object capture;
    public final byte kind;

    public LayoutBlock(Object capture, byte kind) {
        this.capture = capture;
        this.kind = kind;
    }
}
