/*
 * A BlockingStrategy whose method is always 1.
 */
package unnamed;

/** The blocking strategy for method 1. */
public final class AlternateBlockingStrategy implements BlockingStrategy {
    @Override
    public int method() {
        return 1;
    }
}
