// Stand-in for a Compose node lambda (R8-merged, kind 16 = read LocalPinnableContainer into ref).
// No composition provides locals outside Compose, so the container read is null.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BoundAction implements Function0<Object> {
    public final ValueRef ref;
    public final Object node;
    public final byte kind;

    public BoundAction(ValueRef ref, Object node, byte kind) {
        this.ref = ref;
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ref.value = null;
        return kotlin.Unit.INSTANCE;
    }
}
