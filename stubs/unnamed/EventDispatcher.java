// Stand-in for androidx.navigationevent's NavigationEventDispatcher (R8-renamed; not served): keeps the handlers attached to it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class EventDispatcher {
    public final List<Object> handlers = new ArrayList<>();

    /** Adds handler to dispatcher; the most recently added one is asked first. */
    public static void attach(EventDispatcher dispatcher, Object handler) {
        dispatcher.handlers.add(0, handler);
    }
}
