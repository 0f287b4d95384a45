// Stand-in for an R8-merged, byte-tagged one-argument lambda of Compose code: kind 17 writes the dropdown's expanded flag into its state.
package unnamed;

import kotlin.Unit;

public final class v implements dn1 {
    public final Object target;
    public final byte kind;

    public v(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 17) {
            ((ts2) target).setValue(value);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("v kind " + kind + " is not used by the files in this build");
    }
}
