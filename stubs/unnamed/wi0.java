// Stand-in for kotlinx.coroutines.CoroutineScope (R8-renamed to wi0).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * A CoroutineScope under its obfuscated name. Blocks started through CoroutineLauncher or ck0
 * receive their scope as a wi0, so the blocks' casts to wi0 hold.
 */
public interface wi0 extends CoroutineScope {

    /** The scope's coroutine context (CoroutineScope.getCoroutineContext), under its R8 type ni0. */
    default ni0 h() {
        CoroutineContext context = getCoroutineContext();
        return context instanceof ni0 ? (ni0) context : new ni0(context);
    }
}
