// Stand-in for a Compose gesture-event collector (R8-renamed; Compose is not in this build): collects a session's events into a list.
package unnamed;

import java.util.ArrayList;

public final class CollectorTask {
    public final Accumulator accumulator;
    public final Session session;
    public final ArrayList<Object> events;
    public final ListCollector last;
    public final TaskScope scope;

    public CollectorTask(Accumulator accumulator, Session session, ArrayList<Object> events, ListCollector last, TaskScope scope) {
        this.accumulator = accumulator;
        this.session = session;
        this.events = events;
        this.last = last;
        this.scope = scope;
    }
}
