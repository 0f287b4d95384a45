// Stand-in for an R8-renamed event type handed from a producer to its consumers; it carries no data of its own.
package unnamed;

public class Event {
}
