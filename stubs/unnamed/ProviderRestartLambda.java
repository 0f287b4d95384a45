// Stand-in for CompositionLocalProvider's restart lambdas (R8-merged; kind 1 one provided value, kind 0 several): re-run the provider with the same arguments.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ProviderRestartLambda implements Function2<Object, Object, Object> {
    public final Object values;
    public final ComposableBlock content;
    public final int changed;
    public final byte kind;

    public ProviderRestartLambda(Object values, ComposableBlock content, int changed, byte kind) {
        this.values = values;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        int flags = changed | 1;
        if (kind == 1) {
            ContactBackupUtils.provideCompositionLocal((ProvidedLocal) values, content, (SlotComposer) composer, flags);
        } else {
            ContactBackupUtils.provideCompositionLocals((ProvidedLocal[]) values, content, (SlotComposer) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
