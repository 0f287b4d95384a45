// Stand-in for the composer's apply coroutine context (R8-renamed): where LaunchedEffects run; here the main dispatcher.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class EffectContext {
    public final CoroutineContext context = Dispatchers.getMain();
}
