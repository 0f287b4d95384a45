// Stand-in for protobuf-lite's GeneratedMessageLite as the holder of a message's unknown fields (R8-renamed).
package unnamed;

public abstract class GeneratedMessage {
    public UnknownFieldSet unknownFields;
}
