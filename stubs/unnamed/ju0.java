// Stand-in for kotlinx.coroutines.CoroutineDispatcher (R8-renamed): the CoroutineDispatcherBase that dispatches through a served dispatcher, under the name the app's start types it by.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public class ju0 extends CoroutineDispatcherBase {
    public ju0(CoroutineDispatcher delegate) {
        super(delegate);
    }
}
