// Stand-in for the ads SDK's adapter of an app event listener (R8-renamed; the ads SDK is not served): no ad sends app events here, so nothing is passed on.
package unnamed;

import kotlin.Unit;

public class AppEventListenerAdapter implements AdEventListener {
    public Object onAppEvent(String name, String data, Object continuation) {
        return Unit.INSTANCE;
    }
}
