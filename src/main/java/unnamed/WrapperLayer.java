/*
 * A MessageBuilder subclass that only passes its WrappedLayout to the superclass constructor and
 * adds no behavior.
 */
package unnamed;

public final class WrapperLayer extends MessageBuilder {
    public WrapperLayer(WrappedLayout wrappedLayout) {
        super(wrappedLayout);
    }
}
