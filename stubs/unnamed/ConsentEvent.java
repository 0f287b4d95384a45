// Stand-in for kotlinx.coroutines' HandlerDispatcher (R8-renamed, merged with a UMP consent event): the main-thread dispatcher built over a Handler.
package unnamed;

public class ConsentEvent {
    public final Object handler;

    public ConsentEvent(Object handler) {
        this.handler = handler;
    }
}
