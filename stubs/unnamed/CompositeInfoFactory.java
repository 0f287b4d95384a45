// Stand-in for com.google.protobuf.ManifestSchemaFactory.CompositeMessageInfoFactory (R8-renamed): asks each factory in turn.
package unnamed;

public final class CompositeInfoFactory implements InfoFactory {
    public InfoFactory[] factories;

    @Override
    public boolean isSupported(Class<?> messageType) {
        for (InfoFactory factory : factories) {
            if (factory.isSupported(messageType)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public Object messageInfoFor(Class<?> messageType) {
        for (InfoFactory factory : factories) {
            if (factory.isSupported(messageType)) {
                return factory.messageInfoFor(messageType);
            }
        }
        throw new UnsupportedOperationException("No factory is available for message type: " + messageType.getName());
    }
}
