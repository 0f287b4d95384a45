// Stand-in for Tink's KeyParser (R8-renamed): a parse function registered under a type URL.
package unnamed;

public final class KeyParserEntry {
    public final String typeUrl;
    public final SerializationFunction function;

    public KeyParserEntry(String typeUrl, SerializationFunction function) {
        this.typeUrl = typeUrl;
        this.function = function;
    }
}
