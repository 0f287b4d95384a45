// Stand-in for the owner lambdas of androidx.fragment.app's by viewModels() (R8-merged): kind 0 the fragment itself, kind 1 its activity.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class OwnerProducer implements Function0<Object> {
    public final androidx.fragment.app.b fragment;
    public final byte kind;

    public OwnerProducer(androidx.fragment.app.b fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 0 ? fragment : fragment.b0();
    }
}
