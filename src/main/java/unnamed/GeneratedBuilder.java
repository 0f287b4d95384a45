/*
 * Message builder seeded with a default instance; it adds nothing to its base class.
 */
package unnamed;

public final class GeneratedBuilder
        extends MessageBuilder {
    public GeneratedBuilder(WrappedLayout defaultInstance) {
        super(defaultInstance);
    }
}
