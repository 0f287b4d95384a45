// Stand-in for com.google.protobuf.InvalidProtocolBufferException as KeyProtoCodec catches it around the NodeState messages' parseFrom (R8-renamed copy; unchecked here because those parseFrom methods declare nothing).
package unnamed;

public class ProtoException extends RuntimeException {
    public ProtoException(String description) {
        super(description);
    }
}
