// Stand-in for kotlinx.coroutines' context fold lambdas (R8-merged, byte-tagged): kind 13 tells whether a context holds a CopyableThreadContextElement.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CopyableThreadContextElement;

public final class ContextFoldOperation implements Function2<Object, Object, Object> {
    public final byte kind;

    public ContextFoldOperation(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object accumulated, Object element) {
        if (kind == 13) {
            return (Boolean) accumulated || element instanceof CopyableThreadContextElement;
        }
        throw new IllegalStateException("Unknown fold kind " + kind);
    }
}
