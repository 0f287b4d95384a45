// Stand-in for an R8-merged Compose content lambda (kind-tagged); Compose is not in this build, so invoking it composes nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IndexedLambda implements Function2<Object, Object, Object> {
    public final byte kind;

    public IndexedLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
