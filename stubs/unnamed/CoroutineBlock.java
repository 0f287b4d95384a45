// Stand-in for the R8-merged coroutine a future/task builder starts (kind 4: kotlinx-coroutines' future { } over a context, start mode and block).
package unnamed;

import kotlinx.coroutines.CoroutineStart;

public final class CoroutineBlock {
    public final CoroutineContextElement context;
    public final CoroutineStart start;
    public final CoroutineUtils block;
    public final byte kind;

    public CoroutineBlock(CoroutineContextElement context, CoroutineStart start, CoroutineUtils block, byte kind) {
        this.context = context;
        this.start = start;
        this.block = block;
        this.kind = kind;
    }
}
