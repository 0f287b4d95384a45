// Stand-in for an R8-renamed cancellable handle (a registration that can be undone).
package unnamed;

public interface Cancellable {
}
