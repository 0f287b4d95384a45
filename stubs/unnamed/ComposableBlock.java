// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (R8-renamed): a keyed composable lambda taking (composer, changed).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposableBlock implements Function2<Object, Object, Object> {
    public final int key;
    public final boolean tracked;
    public Object block;

    public ComposableBlock(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Unlike ComposableLambdaImpl, no restart group is started around the call, and key and
        // tracked are not used.
        if (block instanceof Function2) {
            return ((Function2) block).invoke(composer, changed);
        }
        return kotlin.Unit.INSTANCE;
    }
}
