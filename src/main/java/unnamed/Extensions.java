/*
 * Gathers two stateless static helpers. One turns a raw preferences map into a FilterConfig
 * through FilterConfig.fromPreferences, and the other gives Java callers the lifecycleScope of a
 * LifecycleOwner.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import java.util.Map;

import kotlinx.coroutines.CoroutineScope;

/** Small conversions the settings screen uses. */
public final class Extensions {
    private Extensions() {
    }

    /** The repeated-calls setting held in a map of the preferences table (FilterConfig.fromPreferences). */
    public static FilterConfig toFilterConfig(Map<?, ?> preferences) {
        return FilterConfig.fromPreferences(preferences);
    }

    /** owner.lifecycleScope: a scope cancelled when the owner's lifecycle is destroyed. */
    public static CoroutineScope lifecycleScope(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
