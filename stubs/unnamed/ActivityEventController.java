// Stand-in for an R8-renamed controller that follows an activity's events (the ads SDK's activity tracker): keeps the last event it was told of.
package unnamed;

public class ActivityEventController {
    /** Where the activity's events come from (registered with by the callback flow). */
    public final Object eventSource;
    public volatile Object lastEvent;

    public ActivityEventController(Object eventSource) {
        this.eventSource = eventSource;
    }

    /** True when event should reach onEvent (a change from the last one). */
    public boolean accepts(Object event) {
        return event != null && !event.equals(lastEvent);
    }

    public void onEvent(Object event) {
        lastEvent = event;
    }
}
