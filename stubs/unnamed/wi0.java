// Stand-in for kotlinx.coroutines.CoroutineScope (R8-renamed to wi0).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * A CoroutineScope under its obfuscated name. Blocks started through CoroutineLauncher or ck0
 * receive their scope as a wi0, so the blocks' casts to wi0 hold.
 */
public interface wi0 extends CoroutineScope {

    /** The scope's coroutine context (CoroutineScope.getCoroutineContext). */
    default CoroutineContext h() {
        return getCoroutineContext();
    }
}
