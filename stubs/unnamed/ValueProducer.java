// Stand-in for an R8-renamed no-argument function (kotlin Function0) that produces a value.
package unnamed;

public interface ValueProducer {
    Object produce();
}
