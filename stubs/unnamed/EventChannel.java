// Stand-in for an R8-renamed library type that ConfigHolder can hold (not identified): no member of it is called.
package unnamed;

public interface EventChannel {
}
