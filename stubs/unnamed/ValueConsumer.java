// Stand-in for an R8-renamed consumer of a published value.
package unnamed;

public interface ValueConsumer {
    void accept(Object value);
}
