// Stand-in for Tink's ParametersParser (R8-renamed): a parse function registered under a type URL.
package unnamed;

public final class ParametersParserEntry {
    public final String typeUrl;
    public final SerializationFunction function;

    public ParametersParserEntry(String typeUrl, SerializationFunction function) {
        this.typeUrl = typeUrl;
        this.function = function;
    }
}
