// Stand-in for an R8-renamed library base class that AbstractEventBase extends; nothing uses either class or any member of them, so it has none.
package unnamed;

public abstract class BaseEvent {
}
