// Stand-in for an R8-renamed suspend (value) -> Unit that takes each value of a shared state flow.
package unnamed;

public interface StateConsumer {
    Object accept(Object value, Object continuation);
}
