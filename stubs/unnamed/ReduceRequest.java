// Stand-in for an action given to a StateReducer (R8-renamed).
package unnamed;

public interface ReduceRequest {
}
