// Stand-in for the analytics event listener interface (R8-renamed): given a bundle of events to log.
package unnamed;

import android.os.Bundle;

public interface EventInterceptor {
    void logEvents(Bundle bundle);
}
