// Stand-in for an R8-renamed signal type passed to an Emitter's consumer.
package unnamed;

public class SignalEvent {
}
