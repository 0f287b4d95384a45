// Stand-in for an R8-renamed event handler (a Consumer<Event>).
package unnamed;

public interface EventHandler {
    void accept(Event event);
}
