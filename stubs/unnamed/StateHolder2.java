// Stand-in for kotlinx.coroutines' DeferredCoroutine (R8-renamed): the deferred job a completion handler compares with AdsTrustManager.refreshJob.
package unnamed;

import kotlinx.coroutines.Deferred;

public interface StateHolder2<T> extends Deferred<T> {
}
