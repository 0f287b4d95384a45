// Stand-in for com.google.crypto.tink.internal.ProtoParametersSerialization (R8-renamed): type URL, output prefix and the key format's bytes.
package unnamed;

public final class EventScheduler {
    public final Object typeUrl;
    public final Object outputPrefix;
    public final Object value;

    private EventScheduler(String typeUrl, Object outputPrefix, Object value) {
        this.typeUrl = typeUrl;
        this.outputPrefix = outputPrefix;
        this.value = value;
    }

    public static EventScheduler create(String typeUrl, Object outputPrefix, Object value) {
        return new EventScheduler(typeUrl, outputPrefix, value);
    }
}
