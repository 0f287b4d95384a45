/*
 * A stateless strategy, so every instance behaves the same and method() always reports 0.
 */
package unnamed;

/** The blocking strategy for every method but the alternate one (method 0). */
public final class DefaultBlockingStrategy implements BlockingStrategy {
    @Override
    public int method() {
        return 0;
    }
}
