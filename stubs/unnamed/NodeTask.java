// Stand-in for a Compose modifier-node suspend lambda (R8-merged, kind 4 = bring the focused node
// into view). With no Compose layout on screen there is no parent to scroll, so it ends at once.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class NodeTask implements Function2<Object, Continuation<? super kotlin.Unit>, Object> {
    public final Object node;
    public final Object completion;
    public final byte kind;

    public NodeTask(Object node, Object completion, byte kind) {
        this.node = node;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super kotlin.Unit> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
