// Stand-in for an R8-renamed event consumer (a Consumer<Event>).
package unnamed;

public interface EventConsumer {
    void accept(Event event);
}
