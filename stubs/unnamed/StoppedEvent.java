// Stand-in for a terminal state event (R8-renamed): after it the collecting loop ends.
package unnamed;

public final class StoppedEvent implements StateEvent {
}
