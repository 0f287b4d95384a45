// Stand-in for the state events a producer sends to the collecting lambda body (R8-renamed): updates, then finished or stopped.
package unnamed;

public interface StateEvent {
}
