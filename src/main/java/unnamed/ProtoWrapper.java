/*
 * A MessageBuilder over a given y17 default instance that adds no behavior of its own.
 */
package unnamed;

public final class ProtoWrapper extends MessageBuilder {

    public ProtoWrapper(y17 defaultInstance) {
        super(defaultInstance);
    }
}
