// Stand-in for a Compose gesture-detection suspend lambda (R8-merged, byte-tagged): kind 0 detects gestures for a GestureTarget.
package unnamed;

public final class GestureBlock {
    public final GestureTarget target;
    public final Object completion;
    public final byte kind;

    public GestureBlock(GestureTarget target, Object completion, byte kind) {
        this.target = target;
        this.completion = completion;
        this.kind = kind;
    }
}
