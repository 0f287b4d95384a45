// Stand-in for the ads SDK's holder of an ad's view (R8-renamed; the ads SDK is not served).
package unnamed;

import android.view.View;

public interface ViewSource {
    View currentView();
}
