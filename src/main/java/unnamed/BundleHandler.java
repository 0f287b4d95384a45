/*
 * Contract for a handler that takes a Bundle together with a continuation, so it can suspend.
 */
package unnamed;

import android.os.Bundle;

import kotlin.coroutines.Continuation;

public interface BundleHandler extends BaseHandler {
    Object handle(Bundle data, Continuation continuation);
}
