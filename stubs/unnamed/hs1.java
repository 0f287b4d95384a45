// Stand-in for an R8-merged class: the setters of androidx.compose.ui.node.ComposeUiNode.Companion (Compose is not on the class path; d SetModifier, e SetResolvedCompositionLocals, f SetMeasurePolicy, g SetCompositeKeyHash) and byte-tagged keys of other library code. Also n, the MotionDurationScale context key.
package unnamed;

public final class hs1 {
    /** The coroutine context key of Compose's MotionDurationScale (an element that is a kp2). */
    public static final kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element> n =
            new kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element>() {
            };
    public static final hs1 d = new hs1("SetModifier");
    public static final hs1 e = new hs1("SetResolvedCompositionLocals");
    public static final hs1 f = new hs1("SetMeasurePolicy");
    public static final hs1 g = new hs1("SetCompositeKeyHash");

    public final String name;
    public final byte kind;

    private hs1(String name) {
        this.name = name;
        this.kind = 0;
    }

    /** A byte-tagged instance of the merged class (NotificationClient's API key is kind 26). */
    public hs1(byte kind) {
        this.name = "kind " + kind;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return name;
    }
}
