// Stand-in for com.google.protobuf.Schema (R8-renamed): how one message type is built, parsed and written.
package unnamed;

public interface ProtoSchema {
    <T> T newInstance();

    void makeImmutable(Object message);

    void mergeFrom(Object message, byte[] data, int position, int limit, ParseContext context) throws InvalidProtocolException;

    void writeTo(Object message, Object writer);

    int getSerializedSize(Object message);
}
